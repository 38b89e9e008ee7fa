/*
 * A Room type converter that stores a List<Int> column as one JSON string and reads it back with
 * Gson.
 */
package com.dradeza.high.cache.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class IntArrayConverter {

    @TypeConverter
    fun fromString(value: String): List<Int> {
        // The anonymous TypeToken subclass keeps the generic type List<Int> at runtime, so Gson
        // knows what element type to build.
        val listType = object : TypeToken<List<Int>>() {

        }.type

        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun toIntList(list: List<Int>): String {
        return Gson().toJson(list)
    }
}
