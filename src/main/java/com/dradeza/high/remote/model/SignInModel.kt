package com.dradeza.high.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Remote token response; expires_in is the token lifetime in seconds.
 */
data class SignInModel(@SerializedName("access_token") val accessToken: String,
                       @SerializedName("refresh_token") val refreshToken: String,
                       @SerializedName("scope") val scope: String,
                       @SerializedName("token_type") val tokenType: String,
                       @SerializedName("expires_in") val expiresIn: Int)
