package com.dradeza.high.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Remote tag JSON. printings holds the ids of the tagged printings; deck_type and printings may be
 * null.
 */
data class TagModel(@SerializedName("id") val id: Int,
                    @SerializedName("created_date") val createdData: String,
                    @SerializedName("modified_date") val modifiedData: String,
                    @SerializedName("name") val name: String,
                    @SerializedName("type") val type: String,
                    @SerializedName("deck_type") val deckType: String? = null,
                    @SerializedName("printings") val printings: List<Int>? = null)
