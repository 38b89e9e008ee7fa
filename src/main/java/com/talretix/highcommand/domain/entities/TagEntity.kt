/*
 * Describes a tag with read-only properties, where only deckType is nullable and it defaults to
 * null.
 */
package com.talretix.highcommand.domain.entities

data class TagEntity(
    val id: Int,
    val createdData: String,
    val modifiedData: String,
    val name: String,
    val type: String,
    val deckType: String? = null,
    val printings: List<Int>
)
