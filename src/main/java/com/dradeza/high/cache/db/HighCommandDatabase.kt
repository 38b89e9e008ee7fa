/*
 * Declares the Room database over the card, printing and tag tables at schema version 1, and
 * exposes one abstract DAO accessor per table for Room to implement.
 */
package com.dradeza.high.cache.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.dradeza.high.cache.dao.CardsDao
import com.dradeza.high.cache.dao.PrintingDao
import com.dradeza.high.cache.dao.TagsDao
import com.dradeza.high.cache.model.CachedCard
import com.dradeza.high.cache.model.CachedPrinting
import com.dradeza.high.cache.model.CachedTag

/**
 * Any change to these three entity classes must come with a higher version number here.
 */
@Database(entities = [CachedCard::class,CachedPrinting::class,CachedTag::class],version = 1, exportSchema = false)
abstract class HighCommandDatabase: RoomDatabase() {
    abstract val cardsDao: CardsDao
    abstract val printingDao: PrintingDao
    abstract val tagsDao: TagsDao
}
