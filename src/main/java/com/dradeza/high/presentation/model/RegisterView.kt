/*
 * Carries a single key string, which stays reassignable after construction.
 */
package com.dradeza.high.presentation.model

data class RegisterView (
    var key: String
)
