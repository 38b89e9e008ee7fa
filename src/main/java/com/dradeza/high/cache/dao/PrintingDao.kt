/*
 * Holds the Room queries on the printing table. They list all printings or one page sorted by
 * name, search, fetch by one id or many ids, and delete.
 */
package com.dradeza.high.cache.dao

import androidx.room.Dao
import androidx.room.Query
import com.dradeza.high.cache.model.CachedPrinting

@Dao
interface PrintingDao : BaseDao<CachedPrinting> {

    @Query("SELECT * FROM printing  ORDER BY name")
    fun getPrintings(): List<CachedPrinting>

    /**
     * Pages through the rows in name order. For example, limit 20 and offset 40 returns the 41st
     * to 60th printings.
     */
    @Query("SELECT * FROM printing  ORDER BY name ASC LIMIT :limit OFFSET :offset")
    fun getPrintings(limit: Int, offset: Int): List<CachedPrinting>

    @Query("SELECT * FROM printing WHERE name LIKE :query")
    fun search(query: String): List<CachedPrinting>

    @Query("SELECT * FROM printing WHERE printing_id=:printingId")
    fun get(printingId: Int): CachedPrinting

    /**
     * Room expands the list into one bound value per id. The rows come back sorted by name, not in
     * the order of ids.
     */
    @Query("SELECT * FROM printing WHERE printing_id IN(:ids) ORDER BY name ASC")
    fun getPrintings(ids: List<Int>): List<CachedPrinting>

    @Query("DELETE FROM printing where printing_id IN(:id)")
    fun delete(id: List<Int>)

    @Query("DELETE from printing")
    fun clear()
}
