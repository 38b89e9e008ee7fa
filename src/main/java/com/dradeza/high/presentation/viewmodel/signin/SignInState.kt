/*
 * Holds the sign-in screen's render state: loading flag, success flag and returned entity.
 */
package com.dradeza.high.presentation.viewmodel.signin

import com.talretix.highcommand.domain.entities.SignInEntity

data class SignInState(
    val isLoading: Boolean = false,
    val hasSignedIn: Boolean = false,
    val signInEntity: SignInEntity? = null
)
