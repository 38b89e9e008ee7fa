package com.dradeza.high.cache.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.dradeza.high.cache.converters.IntArrayConverter
import com.dradeza.high.cache.converters.StringArrayConverter

/**
 * Card Entity
 *
 */
@Entity(tableName = "card")
@TypeConverters(StringArrayConverter::class, IntArrayConverter::class)
data class CachedCard(
    var types: List<String>?,

        val printings: List<Int>?,

        val manaCost: String = "",

        val loyalty: Int = 0,

        val name: String = "",

        @PrimaryKey @ColumnInfo(name = "card_id") val id: Int = 0,

        val text: String = "",

        val power: String = "",

        val toughness: String = "",

        val subtypes: List<String>?
)
