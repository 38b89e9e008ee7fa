/*
 * Copies sign-in token data between SignInViewModel and SignInView: access token, refresh token,
 * scope, token type and expiry. The arguments are positional, so this relies on both constructors
 * declaring their parameters in this same order.
 */
package com.talretix.highcommand.mappers

import com.dradeza.high.presentation.model.SignInView
import com.talretix.highcommand.entities.SignInViewModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SignInMapper @Inject constructor(): Mapper<SignInViewModel, SignInView> {
    override fun mapToView(type: SignInViewModel): SignInView = SignInView(
        type.accessToken,
        type.refreshToken,
        type.scope,
        type.tokenType,
        type.expiresIn
    )

    /**
     * If either constructor reorders parameters that share a type, values are swapped here without
     * any compile error.
     */
    override fun mapToViewModel(type: SignInView): SignInViewModel = SignInViewModel(
        type.accessToken,
        type.refreshToken,
        type.scope,
        type.tokenType,
        type.expiresIn
    )
}
