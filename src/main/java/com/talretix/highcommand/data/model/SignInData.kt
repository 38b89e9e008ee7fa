/*
 * Holds sign-in tokens with their scope, type and integer expiry.
 */
package com.talretix.highcommand.data.model

data class SignInData(
    var accessToken: String,
    var refreshToken: String,
    var scope: String,
    var tokenType: String,
    var expiresIn: Int
)
