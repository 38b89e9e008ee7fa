/*
 * Converts sign-in token data between SignInData and SignInEntity by copying the same five fields
 * in each direction.
 */
package com.talretix.highcommand.data.mapper

import com.talretix.highcommand.data.model.SignInData
import com.talretix.highcommand.domain.entities.SignInEntity
import javax.inject.Inject

open class SignInMapper @Inject constructor() : Mapper<SignInData, SignInEntity> {

    override fun mapFromEntity(type: SignInData)
            = SignInEntity(type.tokenType, type.refreshToken, type.expiresIn, type.accessToken, type.scope)

    /**
     * The arguments appear in a different order than in mapFromEntity; both calls are positional,
     * so each order must match its own constructor's parameter list.
     */
    override fun mapToEntity(type: SignInEntity)
            = SignInData(type.accessToken, type.refreshToken, type.scope, type.tokenType, type.expiresIn)

}
