/*
 * Describes one printing of a card from remote JSON, nesting its set and card as optional
 * sub-objects.
 */
package com.dradeza.high.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Although set and card are nullable here, PrintingDataMapper requires both. It fails on a
 * printing that arrives without either.
 */
data class PrintingModel(@SerializedName("number") var number: String,
                         @SerializedName("set") var set: SetModel? = null,
                         @SerializedName("multiverse_id") var multiverseId: Int,
                         @SerializedName("artist") var artist: String,
                         @SerializedName("image_url") var imageUrl: String? = null,
                         @SerializedName("id") var id: Int,
                         @SerializedName("card") var card: CardModel? = null,
                         @SerializedName("flavor_text") var flavorText: String,
                         @SerializedName("rarity") var rarity: String,
                         @SerializedName("price") var price: String? = null)
