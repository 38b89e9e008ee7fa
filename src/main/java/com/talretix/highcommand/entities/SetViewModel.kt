/*
 * Immutable code-and-name pair, Parcelable so a printing holding it can be parcelled.
 */
package com.talretix.highcommand.entities

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SetViewModel(
    val code: String,
    val name: String
) : Parcelable
