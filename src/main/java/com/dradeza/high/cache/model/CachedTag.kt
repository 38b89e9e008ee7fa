/*
 * Room entity for the tags table. IntArrayConverter is registered so Room can store the printings
 * list, which it can't hold natively.
 */
package com.dradeza.high.cache.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.dradeza.high.cache.converters.IntArrayConverter

/**
 * The id is stored in the tag_id column and is the primary key. deckType may be null; the other
 * columns may not.
 */
@Entity(tableName = "tags")
@TypeConverters(IntArrayConverter::class)
data class CachedTag(
    @ColumnInfo(name = "tag_id")
    @PrimaryKey
    val id: Int,
    val createdData: String,
    val modifiedData: String,
    val name: String,
    val type: String,
    val deckType: String? = null,
    val printings: List<Int>
)
