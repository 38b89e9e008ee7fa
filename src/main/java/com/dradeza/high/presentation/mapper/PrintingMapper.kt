/*
 * Converts printings between PrintingView and PrintingEntity, copying scalar fields directly and
 * rebuilding the nested set and card as new objects of the target layer's types. The nested
 * conversions are written inline, with the same field order as SetMapper and CardMapper, rather
 * than calling those classes, so a field change there must be made here as well. Both directions
 * require the source's set and card to be non-null.
 */
package com.dradeza.high.presentation.mapper

import com.dradeza.high.presentation.model.CardView
import com.dradeza.high.presentation.model.PrintingView
import com.dradeza.high.presentation.model.SetView
import com.talretix.highcommand.domain.entities.CardEntity
import com.talretix.highcommand.domain.entities.PrintingEntity
import com.talretix.highcommand.domain.entities.SetEntity

import javax.inject.Inject

open class PrintingMapper @Inject constructor() : Mapper< PrintingView , PrintingEntity > {

  override fun mapToEntity( type: PrintingView ): PrintingEntity {
    // The !! on set and card throws NullPointerException when either is null, before any
    // PrintingEntity is built; the other fields pass through unchanged, nullable or not.
    return PrintingEntity( type.number ,
                           SetEntity( type.set!!.code ,
                                      type.set!!.name
                           ) ,
                           type.multiverseId ,
                           type.artist ,
                           type.imageUrl ,
                           type.id ,
                           CardEntity( type.card!!.types ,
                                       type.card!!.printings ,
                                       type.card!!.manaCost ,
                                       type.card!!.loyalty ,
                                       type.card!!.name ,
                                       type.card!!.id ,
                                       type.card!!.text ,
                                       type.card!!.power ,
                                       type.card!!.toughness ,
                                       type.card!!.subtypes ) ,
                           type.flavorText ,
                           type.rarity ,
                           type.price )
  }

  override fun mapToView( type: PrintingEntity ): PrintingView {
    // Mirror of mapToEntity: the entity's set becomes a SetView and its card a CardView, with the
    // same non-null requirement on both.
    return PrintingView( type.number ,
                         SetView( type.set!!.code ,
                                      type.set!!.name
                         ) ,
                         type.multiverseId ,
                         type.artist ,
                         type.imageUrl ,
                         type.id ,
                         CardView( type.card!!.types ,
                                     type.card!!.printings ,
                                     type.card!!.manaCost ,
                                     type.card!!.loyalty ,
                                     type.card!!.name ,
                                     type.card!!.id ,
                                     type.card!!.text ,
                                     type.card!!.power ,
                                     type.card!!.toughness ,
                                     type.card!!.subtypes ) ,
                         type.flavorText ,
                         type.rarity ,
                         type.price )
  }
}
