/*
 * Converts between RegisterView and RegisterEntity by copying the single key field; unlike the
 * other mappers, its constructor carries no @Inject.
 */
package com.dradeza.high.presentation.mapper

import com.dradeza.high.presentation.model.RegisterView
import com.talretix.highcommand.domain.entities.RegisterEntity

open class RegisterMapper : Mapper< RegisterView , RegisterEntity > {

  override fun mapToEntity( type: RegisterView ): RegisterEntity {
    return RegisterEntity( type.key )
  }

  override fun mapToView( type: RegisterEntity ): RegisterView {
    return RegisterView( type.key )
  }
}
