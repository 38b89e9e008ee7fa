/*
 * Holds one card's rules fields for display; types, printings and subtypes may be null.
 */
package com.dradeza.high.presentation.model

data class CardView(
    var types: List<String>?,
    val printings: List<Int>?,
    val manaCost: String,
    val loyalty: Int,
    val name: String,
    val id: Int,
    val text: String,
    val power: String,
    val toughness: String,
    val subtypes: List<String>?
)
