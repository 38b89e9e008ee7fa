/*
 * Holds one card's fields. Strings and numbers default to empty or zero, but all three lists must
 * be passed explicitly.
 */
package com.talretix.highcommand.data.model

data class CardData(
    var types: List<String>?, val printings: List<Int>?,
    val manaCost: String = "",
    val loyalty: Int = 0,
    val name: String = "",
    val id: Int = 0,
    val text: String = "",
    val power: String = "",
    val toughness: String = "",
    val subtypes: List<String>?
)
