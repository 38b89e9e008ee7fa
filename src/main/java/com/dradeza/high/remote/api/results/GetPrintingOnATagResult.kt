/*
 * Reads the list from nested JSON keys printings, then printings again.
 */
package com.dradeza.high.remote.api.results

import com.google.gson.annotations.SerializedName

data class GetPrintingOnATagResult(
    @SerializedName("printings")
    val printings: AddPrintingToTagResult
)
