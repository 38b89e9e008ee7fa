package com.dradeza.high.remote.api.results

import com.dradeza.high.remote.model.PrintingModel
import com.google.gson.annotations.SerializedName

/**
 * One inventory entry of MyPrintingResult: the entry id and the printing it holds.
 */
data class PrintingResult(
    @SerializedName("id")
    val id: Int,
    @SerializedName("printing")
    val printing: PrintingModel
)
