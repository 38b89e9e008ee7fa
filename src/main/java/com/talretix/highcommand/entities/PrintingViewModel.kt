/*
 * Holds a printing's mutable fields, each defaulted so an empty instance can be built; @Parcelize
 * generates the Parcel writing and reading.
 */
package com.talretix.highcommand.entities

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PrintingViewModel(
    var number: String = "",
    var set: SetViewModel? = null,
    var multiverseId: Int = 0,
    var artist: String = "",
    var imageUrl: String? = null,
    var id: Int = 0,
    var card: CardViewModel? = null,
    var flavorText: String = "",
    var rarity: String = "",
    var price: String? = null
) : Parcelable
