/*
 * Holds the single detail text field of a JSON response body.
 */
package com.dradeza.high.remote.api.results

import com.google.gson.annotations.SerializedName

data class DetailsResponse(
    @SerializedName("detail")
    val detail: String
)
