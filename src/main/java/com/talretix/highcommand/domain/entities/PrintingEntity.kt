package com.talretix.highcommand.domain.entities

/**
 * set, imageUrl, card and price default to null, so set and card can be assigned after
 * construction. Every other field must be passed.
 */
data class PrintingEntity(
    var number: String,
    var set: SetEntity? = null,
    var multiverseId: Int,
    var artist: String,
    var imageUrl: String? = null,
    var id: Int,
    var card: CardEntity? = null,
    var flavorText: String,
    var rarity: String,
    var price: String? = null
)
