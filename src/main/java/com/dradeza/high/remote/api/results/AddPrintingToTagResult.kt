/*
 * Wraps printing-to-tag records read from the JSON key printings.
 */
package com.dradeza.high.remote.api.results

import com.google.gson.annotations.SerializedName

data class AddPrintingToTagResult(
    @SerializedName("printings")
    val results: List<AddPrintingToTagModel>
)
