/*
 * Copies the token fields of a remote SignInModel into SignInData one for one, without checking or
 * transforming any value.
 */
package com.dradeza.high.remote.mapper

import com.dradeza.high.remote.model.SignInModel
import com.talretix.highcommand.data.model.SignInData

import javax.inject.Inject

class SignInDataMapper @Inject constructor(): DataMapper<SignInModel, SignInData> {
    override fun mapFromRemote(type: SignInModel): SignInData {
        // The arguments are positional, so their order must match SignInData's constructor.
        return SignInData(type.accessToken, type.refreshToken, type.scope, type.tokenType, type.expiresIn)
    }
}
