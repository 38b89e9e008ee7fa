/*
 * Keeps tags in the local database and serves the printings linked to a tag, using TagDataMapper
 * for tag rows and PrintingDataMapper for the printing rows that getPrintingsByTagId returns.
 * Reads are deferred, so each subscription runs the DAO query again. Every write method calls the
 * DAO at once and returns a Flowable that only echoes its input.
 */
package com.dradeza.high.cache.datastores

import com.dradeza.high.cache.db.HighCommandDatabase
import com.dradeza.high.cache.mapper.PrintingDataMapper
import com.dradeza.high.cache.mapper.TagDataMapper
import com.talretix.highcommand.data.model.PrintingData
import com.talretix.highcommand.data.model.TagData
import com.talretix.highcommand.data.repository.tags.TagsCache
import io.reactivex.Flowable
import javax.inject.Inject

class TagCacheImpl @Inject constructor(
    private val highCommandDatabase: HighCommandDatabase,
    private val tagDataMapper: TagDataMapper,
    private val printingDataMapper: PrintingDataMapper
) : TagsCache {
    private val tagDao = highCommandDatabase.tagsDao

    /**
     * The rows come from the tag DAO but are printing rows, hence the printing mapper; the
     * lambda's item is a printing despite its name.
     */
    override fun getPrintingsByTagId(tagId: Int): Flowable<List<PrintingData>> {
        return Flowable.defer { Flowable.just(tagDao.getPrintingsFromTagId(tagId)) }
            .map { list -> list.map { tag ->
                printingDataMapper.mapFromCached(tag)
            } }
    }

    override fun clear(): Flowable<Boolean> {
        tagDao.clear()
        return Flowable.just(true)
    }

    /**
     * The insert happens when save is called, before anyone subscribes; the emitted value is the
     * caller's own entity, not a row read back.
     */
    override fun save(entity: TagData): Flowable<TagData> {
        tagDao.insert(tagDataMapper.mapToCached(entity))
        return Flowable.just(entity)
    }

    override fun remove(entity: TagData): Flowable<TagData> {
        tagDao.delete(entity.id)
        return Flowable.just(entity)
    }

    override fun saveAll(entities: List<TagData>): Flowable<List<TagData>> {
        tagDao.insertAll(entities.map { tag -> tagDataMapper.mapToCached(tag) })
        return Flowable.just(entities)
    }

    override fun getAll(): Flowable<List<TagData>> {
        return Flowable.defer { Flowable.just(tagDao.getTags()) }
            .map { list -> list.map { tag -> tagDataMapper.mapFromCached(tag) } }
    }

    override fun get(id: Int): Flowable<TagData> {
        return Flowable.defer { Flowable.just(tagDataMapper.mapFromCached(tagDao.get(id))) }
    }

    override fun search(query: String): Flowable<List<TagData>> {
        val searchQuery = "%$query%"
        return Flowable.defer { Flowable.just(tagDao.search(searchQuery)) }
            .map { list ->
                list.map { tag ->
                    tagDataMapper.mapFromCached(tag)
                }
            }
    }

    override fun isEmpty(): Flowable<Boolean> {
        // Loads every tag just to test for emptiness, unlike the paged check in the printing
        // cache.
        return Flowable.defer { Flowable.just(tagDao.getTags().isEmpty()) }
    }

}
