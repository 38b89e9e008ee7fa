/*
 * Converts sign-in token data between SignInView and SignInEntity, copying the five fields
 * tokenType, refreshToken, expiresIn, accessToken and scope.
 */
package com.dradeza.high.presentation.mapper

import com.dradeza.high.presentation.model.SignInView
import com.talretix.highcommand.domain.entities.SignInEntity

import javax.inject.Inject

open class SignInMapper @Inject constructor() : Mapper< SignInView , SignInEntity > {

  override fun mapToEntity( type: SignInView): SignInEntity {
    return SignInEntity( type.tokenType,
                       type.refreshToken ,
                       type.expiresIn ,
                       type.accessToken ,
                       type.scope
                       )
  }

  override fun mapToView( type: SignInEntity): SignInView {
    // The view and entity constructors take these fields in different orders, so each call must
    // follow its own target's parameter list rather than the other method's.
    return SignInView( type.accessToken ,
                       type.refreshToken ,
                       type.scope ,
                       type.tokenType ,
                       type.expiresIn )
  }
}
