/*
 * Groups token type, access and refresh tokens, expiresIn and scope as mutable properties.
 */
package com.talretix.highcommand.domain.entities

data class SignInEntity(
    var tokenType: String,
    var refreshToken: String,
    var expiresIn: Int,
    var accessToken: String,
    var scope: String
)
