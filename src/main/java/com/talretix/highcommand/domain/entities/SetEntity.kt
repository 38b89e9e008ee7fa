/*
 * Pairs a code with a name, and each defaults when omitted at construction.
 */
package com.talretix.highcommand.domain.entities

data class SetEntity(
    val code: String = "",
    val name: String = ""
)
