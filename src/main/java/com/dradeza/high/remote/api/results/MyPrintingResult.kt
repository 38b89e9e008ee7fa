/*
 * Holds one page of PrintingResult items read from results, with count and next/previous page
 * fields.
 */
package com.dradeza.high.remote.api.results

import com.google.gson.annotations.SerializedName

data class MyPrintingResult(
    @SerializedName("count")
    val count: Int,
    @SerializedName("next")
    val next: String,
    @SerializedName("previous")
    val previous: String,
    @SerializedName("results")
    val results: List<PrintingResult>
)
