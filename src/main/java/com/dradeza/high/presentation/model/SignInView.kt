/*
 * Holds sign-in token fields; every property is mutable, and expiresIn is an Int.
 */
package com.dradeza.high.presentation.model

data class SignInView (
    var accessToken: String,
    var refreshToken: String,
    var scope: String,
    var tokenType: String,
    var expiresIn: Int
)
