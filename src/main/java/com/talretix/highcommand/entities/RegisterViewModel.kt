/*
 * Carries one required key string, reassignable after construction; equality compares only that
 * key.
 */
package com.talretix.highcommand.entities

data class RegisterViewModel(
    var key: String
)
