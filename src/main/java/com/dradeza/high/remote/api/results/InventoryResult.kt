/*
 * Wraps the inventory entries read from the JSON key results.
 */
package com.dradeza.high.remote.api.results

import com.google.gson.annotations.SerializedName

data class InventoryResult(
    @SerializedName("results")
    val results: List<Inventory>
)
