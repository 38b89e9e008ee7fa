/*
 * A Room type converter that stores a List<String> as a comma-joined string and splits it back
 * into a list on read.
 */
package com.dradeza.high.cache.converters

import androidx.room.TypeConverter

class StringArrayConverter {

    @TypeConverter
    fun fromStringList(value: String): List<String>? {
        // An element that contains a comma comes back as several elements. An empty list is stored
        // as "" and reads back as a list holding one empty string.
        return value.split(",")
    }

    @TypeConverter
    fun toString(list: List<String>): String? {
        return list.joinToString(",")
    }
}
