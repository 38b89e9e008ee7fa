/*
 * Holds one printing of a card. Its set, card, image and price are nullable and default to null.
 */
package com.talretix.highcommand.data.model

data class PrintingData(
    var number: String,
    var set: SetData? = null,
    var multiverseId: Int,
    var artist: String,
    var imageUrl: String? = null,
    var id: Int,
    var card: CardData? = null,
    var flavorText: String,
    var rarity: String,
    var price: String? = null
)
