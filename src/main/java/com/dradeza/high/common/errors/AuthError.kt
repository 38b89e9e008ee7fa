/*
 * Per-field error message lists for authentication. Any field without errors stays null.
 */
package com.dradeza.high.common.errors

data class AuthError(
    val password1: List<String>? = null,
    val username: List<String>? = null,
    val email: List<String>? = null,
)
