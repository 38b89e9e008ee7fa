/*
 * Holds one mutable string key as this data class's only property.
 */
package com.talretix.highcommand.domain.entities

data class RegisterEntity(
    var key: String
)
