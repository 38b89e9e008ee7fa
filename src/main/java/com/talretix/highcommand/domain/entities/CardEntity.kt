package com.talretix.highcommand.domain.entities

/**
 * Fields in the order of CardData; types, printings and subtypes must be passed, even as null.
 */
data class CardEntity(
    var types: List<String>?,
    val printings: List<Int>?,
    val manaCost: String = "",
    val loyalty: Int = 0,
    val name: String = "",
    val id: Int = 0,
    val text: String = "",
    val power: String = "",
    val toughness: String = "",
    val subtypes: List<String>?
)
