/*
 * A card model for the UI; @Parcelize generates the Parcelable code from the constructor
 * properties, so it can travel in bundles.
 */
package com.talretix.highcommand.entities

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CardViewModel(
    var types: List<String>?,
    val printings: List<Int>?,
    val manaCost: String,
    val loyalty: Int,
    val name: String,
    val id: Int,
    val text: String,
    val power: String,
    val toughness: String,
    val subtypes: List<String>?
) : Parcelable
