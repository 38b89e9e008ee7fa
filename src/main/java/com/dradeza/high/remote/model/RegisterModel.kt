/*
 * Holds the single key field of a remote registration response.
 */
package com.dradeza.high.remote.model

import com.google.gson.annotations.SerializedName

data class RegisterModel(@SerializedName("key") val key: String)
