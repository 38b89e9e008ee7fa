/*
 * Holds a tag's id, name, type, optional deck type, printing ids and createdData/modifiedData
 * strings, and is made Parcelable by @Parcelize.
 */
package com.talretix.highcommand.entities

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TagViewModel (
    val id: Int,
    val createdData: String,
    val modifiedData: String,
    var name: String,
    val type: String,
    val deckType: String? = null,
    val printings: List<Int>
) : Parcelable
