/*
 * Converts sets between SetView and SetEntity by copying code and name; PrintingMapper builds the
 * same pair inline for a printing's nested set.
 */
package com.dradeza.high.presentation.mapper

import com.dradeza.high.presentation.model.SetView
import com.talretix.highcommand.domain.entities.SetEntity

import javax.inject.Inject

open class SetMapper @Inject constructor() : Mapper< SetView , SetEntity > {

  override fun mapToEntity( type: SetView ): SetEntity {
    return SetEntity( type.code ,
                      type.name )
  }

  override fun mapToView( type: SetEntity ): SetView {
    return SetView( type.code ,
                    type.name )
  }
}
