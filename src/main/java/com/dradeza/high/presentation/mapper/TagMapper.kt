/*
 * Converts tags between TagView and TagEntity by copying seven fields positionally in the same
 * order both ways. The printings value is handed over directly, with no PrintingMapper step
 * applied to its contents.
 */
package com.dradeza.high.presentation.mapper

import com.dradeza.high.presentation.model.TagView
import com.talretix.highcommand.domain.entities.TagEntity

import javax.inject.Inject

open class TagMapper @Inject constructor() : Mapper< TagView , TagEntity > {
  override fun mapToEntity(type: TagView): TagEntity {
    return TagEntity( type.id ,
                      type.createdData ,
                      type.modifiedData ,
                      type.name ,
                      type.type ,
                      type.deckType ,
                      type.printings)
  }

  override fun mapToView(type: TagEntity):TagView {
    return TagView( type.id ,
                    type.createdData ,
                    type.modifiedData ,
                    type.name ,
                    type.type ,
                    type.deckType ,
                    type.printings )
  }

}
