/*
 * Carries one printing-to-tag record that Gson reads from JSON, pairing a printing with its tags.
 */
package com.dradeza.high.remote.api.results

import com.dradeza.high.remote.model.PrintingModel
import com.dradeza.high.remote.model.TagModel
import com.google.gson.annotations.SerializedName

/**
 * Wire keys created_date and modified_date land in createdAt and modifiedAt.
 */
data class AddPrintingToTagModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("game")
    val game: String,
    @SerializedName("tags")
    val tags: List<TagModel>,
    @SerializedName("printing")
    val printing: PrintingModel,
    @SerializedName("created_date")
    val createdAt: String,
    @SerializedName("modified_date")
    val modifiedAt: String
)
