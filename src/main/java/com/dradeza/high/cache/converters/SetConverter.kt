/*
 * A Room type converter that stores a CachedSet as one JSON string in its column and rebuilds the
 * object with Gson when the row is read.
 */
package com.dradeza.high.cache.converters

import androidx.room.TypeConverter
import com.dradeza.high.cache.model.CachedSet
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SetConverter {

    @TypeConverter
    fun fromString(value: String): CachedSet {
        val setType = object : TypeToken<CachedSet>() {

        }.type

        return Gson().fromJson(value, setType)
    }

    @TypeConverter
    fun toSet(set: CachedSet): String {
        return Gson().toJson(set)
    }
}
