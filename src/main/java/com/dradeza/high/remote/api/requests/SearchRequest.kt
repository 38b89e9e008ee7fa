package com.dradeza.high.remote.api.requests

/**
 * JSON body for createPrinting: a game name and printing ids.
 */
data class SearchRequest(
        val game: String,
        val printing: List<Int>
)
