package com.dradeza.high.remote.api.requests

/**
 * JSON body for addTagsToPrintings, serialized as {"printings": [ids]}.
 */
data class AddTagsToPrintingsRequest(
        val printings: List<Int>
)
