package com.dradeza.high.presentation.model

/**
 * The presentation form of a tag; the fields match TagEntity one to one.
 */
data class TagView(
    val id: Int,
    val createdData: String,
    val modifiedData: String,
    val name: String,
    val type: String,
    val deckType: String? = null,
    val printings: List<Int>
)
