/*
 * Copies the five sign-in token fields between the cached and data models unchanged and in the
 * same positional order both ways. The expiry value passes through as stored, without conversion.
 */
package com.dradeza.high.cache.mapper

import com.dradeza.high.cache.model.CachedSignIn
import com.talretix.highcommand.data.model.SignInData

class SignInDataMapper: DataMapper<CachedSignIn,SignInData> {
    override fun mapFromCached(type: CachedSignIn): SignInData {
        return SignInData(type.accessToken,type.refreshToken,type.scope,type.tokenType,type.expiresIn)
    }

    override fun mapToCached(type: SignInData): CachedSignIn {
        return CachedSignIn(type.accessToken,type.refreshToken,type.scope,type.tokenType,type.expiresIn)
    }

}
