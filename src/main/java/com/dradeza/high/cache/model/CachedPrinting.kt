package com.dradeza.high.cache.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.dradeza.high.cache.converters.SetConverter

/**
 * Printings Entity
 *
 */
@Entity(tableName = "printing")
@TypeConverters(SetConverter::class)
data class CachedPrinting(
    var number: String,
    var set: CachedSet? = null,
    var multiverseId: Int,
    var artist: String,
    var imageUrl: String? = null,
    @PrimaryKey @ColumnInfo(name = "printing_id") var id: Int,
    @Embedded var card: CachedCard? = null,
    var flavorText: String,
    var rarity: String,
    var price: String? = null
)
