/*
 * Describes a card as it arrives in remote JSON. Gson fills these properties from the snake_case
 * keys named in each annotation, and CardDataMapper copies them into CardData.
 */
package com.dradeza.high.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The types, printings and subtypes lists are nullable and have no default. The scalar fields
 * default to an empty string or zero.
 */
data class CardModel(@SerializedName("types")
                          var types: List<String>?,
                          @SerializedName("printings")
                          val printings: List<Int>?,
                          @SerializedName("mana_cost")
                          val manaCost: String = "",
                          @SerializedName("loyalty")
                        val loyalty: Int = 0,
                          @SerializedName("name")
                          val name: String = "",
                          @SerializedName("id")
                          val id: Int = 0,
                          @SerializedName("text")
                          val text: String = "",
                          @SerializedName("power")
                          val power: String = "",
                          @SerializedName("toughness")
                          val toughness: String = "",
                          @SerializedName("subtypes")
                          val subtypes: List<String>?)
