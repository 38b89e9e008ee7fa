/*
 * Holds the Room queries on the tags table, plus one query that returns the printing rows linked
 * to a tag.
 */
package com.dradeza.high.cache.dao

import androidx.room.Dao
import androidx.room.Query
import com.dradeza.high.cache.model.CachedPrinting
import com.dradeza.high.cache.model.CachedTag

@Dao
interface TagsDao : BaseDao<CachedTag> {

    @Query("SELECT * FROM tags")
    fun getTags(): List<CachedTag>

    /**
     * Finds the tag row with this id and returns each printing whose printing_id matches a value
     * of that tag's printings column.
     */
    @Query("SELECT * FROM printing WHERE printing_id IN (SELECT printings FROM tags WHERE tag_id=:tagId)")
    fun getPrintingsFromTagId(tagId: Int): List<CachedPrinting>

    @Query("SELECT * FROM tags WHERE name LIKE :query")
    fun search(query: String): List<CachedTag>

    @Query("SELECT * FROM tags WHERE tag_id=:tagId")
    fun get(tagId: Int): CachedTag

    @Query("DELETE FROM tags where tag_id=:id")
    fun delete(id: Int)

    @Query("DELETE from tags")
    fun clear()
}
