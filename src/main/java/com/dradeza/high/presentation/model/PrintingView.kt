/*
 * Describes one printing of a card; each field has a default, so an empty instance can be filled
 * field by field.
 */
package com.dradeza.high.presentation.model

data class PrintingView (
    var number: String = "",
    var set: SetView? = null,
    var multiverseId: Int = 0,
    var artist: String = "",
    var imageUrl: String? = null,
    var id: Int = 0,
    var card: CardView? = null,
    var flavorText: String = "",
    var rarity: String = "",
    var price: String? = null
)
