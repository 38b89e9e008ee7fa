/*
 * Pairs a set's code with its name.
 */
package com.talretix.highcommand.data.model

data class SetData(
    val code: String,
    val name: String
)
