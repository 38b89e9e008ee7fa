/*
 * Pairs a set's code with its name; both are read-only.
 */
package com.dradeza.high.presentation.model

data class SetView(
    val code: String,
    val name: String
)
