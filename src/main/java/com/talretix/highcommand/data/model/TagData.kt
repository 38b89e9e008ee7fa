/*
 * Tag fields, with an optional deckType and a mutable, nullable list of printing ids.
 */
package com.talretix.highcommand.data.model

data class TagData(val id: Int, val createdData: String, val modifiedData: String, val name: String, val type: String, val deckType: String? = null, var printings: List<Int>? = null)
