package com.dradeza.high.remote.api.results

import com.dradeza.high.remote.model.TagModel
import com.google.gson.annotations.SerializedName

/**
 * Reads only "results"; the paging keys of the body are ignored.
 */
data class TagResult(
    @SerializedName("results")
    val results: List<TagModel>
)
