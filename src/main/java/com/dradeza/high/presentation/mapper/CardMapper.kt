/*
 * Converts cards between the presentation CardView and the domain CardEntity by copying the same
 * ten fields positionally in both directions, so the two constructors must keep matching parameter
 * order.
 */
package com.dradeza.high.presentation.mapper

import com.dradeza.high.presentation.model.CardView
import com.talretix.highcommand.domain.entities.CardEntity

import javax.inject.Inject

open class CardMapper @Inject constructor() : Mapper< CardView , CardEntity > {

  override fun mapToEntity( type: CardView ): CardEntity {
    // Arguments are positional, so this order must follow the CardEntity constructor;
    // PrintingMapper repeats the same order for its nested card.
    return CardEntity( type.types ,
                       type.printings ,
                       type.manaCost ,
                       type.loyalty ,
                       type.name ,
                       type.id ,
                       type.text ,
                       type.power ,
                       type.toughness ,
                       type.subtypes )
  }

  override fun mapToView( type: CardEntity ): CardView {
    return CardView( type.types ,
                     type.printings ,
                     type.manaCost ,
                     type.loyalty ,
                     type.name ,
                     type.id ,
                     type.text ,
                     type.power ,
                     type.toughness ,
                     type.subtypes )
  }
}
