/*
 * Wraps a single key string as a data class.
 */
package com.talretix.highcommand.data.model

data class RegisterData(
    val key: String,
)
