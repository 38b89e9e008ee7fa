/*
 * Bundles five required sign-in token fields, all reassignable, none with a default.
 */
package com.talretix.highcommand.entities

data class SignInViewModel(
    var accessToken: String,
    var refreshToken: String,
    var scope: String,
    var tokenType: String,
    var expiresIn: Int
)
