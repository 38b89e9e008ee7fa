/*
 * Holds one page of printings with count and next/previous page fields.
 */
package com.dradeza.high.remote.api.results

import com.dradeza.high.remote.model.PrintingModel
import com.google.gson.annotations.SerializedName

/**
 * JSON key results fills printings, which can be null.
 */
data class CardsResult(
    @SerializedName("next")
    val next: String = "",
    @SerializedName("previous")
    val previous: String = "",
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("results")
    val printings: List<PrintingModel>?
)
