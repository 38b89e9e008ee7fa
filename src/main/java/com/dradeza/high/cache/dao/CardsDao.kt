/*
 * Holds the Room queries on the card table, which CardCacheImpl calls for reads, searches and
 * deletes.
 */
package com.dradeza.high.cache.dao

import androidx.room.Dao
import androidx.room.Query
import com.dradeza.high.cache.model.CachedCard

@Dao
interface CardsDao : BaseDao<CachedCard> {

    @Query("SELECT * FROM card")
    fun getCards(): List<CachedCard>

    /**
     * The query is passed to LIKE as given, so the caller must add wildcards; CardCacheImpl wraps
     * it in % for a substring match.
     */
    @Query("SELECT * FROM card WHERE name LIKE :query")
    fun search(query: String): List<CachedCard>

    @Query("SELECT * FROM card WHERE card_id=:cardId")
    fun get(cardId: Int): CachedCard

    @Query("DELETE FROM card where card_id=:id")
    fun delete(id: Int)

    @Query("DELETE from card")
    fun clear()
}
