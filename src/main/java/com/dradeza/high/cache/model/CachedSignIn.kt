package com.dradeza.high.cache.model

/**
 * Sign In
 *
 */
data class CachedSignIn(
    var accessToken: String,
    var refreshToken: String,
    var scope: String,
    var tokenType: String,
    var expiresIn: Int
)
