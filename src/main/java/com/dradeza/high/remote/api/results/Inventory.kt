/*
 * Holds one inventory entry: a printing with tags, game and timestamps.
 */
package com.dradeza.high.remote.api.results

import com.dradeza.high.remote.model.PrintingModel
import com.dradeza.high.remote.model.TagModel
import com.google.gson.annotations.SerializedName

/**
 * Creation time comes from created_at but modification time from modified_date, stored as
 * modifiedData.
 */
data class Inventory(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("tags")
    val tags: List<TagModel>,
    @SerializedName("id")
    val id: Int,
    @SerializedName("modified_date")
    val modifiedData: String,
    @SerializedName("printing")
    val printing: PrintingModel,
    @SerializedName("game")
    val game: String
)
