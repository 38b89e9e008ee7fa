/*
 * Implements TagsDataStore over TagsCache: each served method forwards its arguments to the cache
 * and returns the cache's Flowable unchanged. Six methods throw, and RemoteTagsDataStore serves
 * them; getPrintingsByTagId, remove and updateTag are served by both stores, so which one runs
 * depends on the store TagDataStoreFactory handed out. Unlike the printings stores, isEmpty here
 * returns a Flowable, not a Single.
 */
package com.talretix.highcommand.data.source.tags

import com.talretix.highcommand.data.model.PrintingData
import com.talretix.highcommand.data.model.TagData
import com.talretix.highcommand.data.repository.tags.TagsCache
import com.talretix.highcommand.data.repository.tags.TagsDataStore

import io.reactivex.Flowable

import javax.inject.Inject

/**
 * Local tag store. The network calls throw UnsupportedOperationException when called, so they
 * must go to RemoteTagsDataStore.
 */
class CachedTagsDataStore @Inject constructor(
    private val tagsCache: TagsCache
) : TagsDataStore {
    /**
     * Thrown on the calling thread, so no stream reaches a subscriber; the other throwing methods
     * behave the same way.
     */
    override fun getTags(): Flowable<List<TagData>>? {
        throw UnsupportedOperationException()
    }

    override fun createTag(name: String, type: String, deckType: String): Flowable<TagData> {
        throw UnsupportedOperationException()
    }

    override fun getTagById(id: Int): Flowable<TagData> {
        throw UnsupportedOperationException()
    }

    override fun searchTag(query: String): Flowable<List<TagData>>? {
        throw UnsupportedOperationException()
    }

    override fun clear(): Flowable<Boolean> {
        return tagsCache.clear()
    }

    /**
     * Here save emits a TagData through a Flowable, not a Completable as the printings save does.
     */
    override fun save(entity: TagData): Flowable<TagData> {
        return tagsCache.save(entity)
    }

    override fun get(id: Int): Flowable<TagData> {
        return tagsCache.get(id)
    }

    override fun getAll(): Flowable<List<TagData>> {
        return tagsCache.getAll()
    }

    override fun saveAll(entities: List<TagData>): Flowable<List<TagData>> {
        return tagsCache.saveAll(entities)
    }

    override fun search(query: String): Flowable<List<TagData>> {
        return tagsCache.search(query)
    }

    override fun isEmpty(): Flowable<Boolean> {
        return tagsCache.isEmpty()
    }

    /**
     * Reads the tag's printings from the cache; the remote store answers the same call from
     * tagsRemote.getPrintingOnTagId.
     */
    override fun getPrintingsByTagId(tagId: Int): Flowable<List<PrintingData>> {
        return tagsCache.getPrintingsByTagId(tagId)
    }

    override fun removePrintingOnTag(tagData: TagData, ids: List<Int>): Flowable<TagData> {
        throw UnsupportedOperationException()
    }

    override fun remove(entity: TagData): Flowable<TagData> {
        return tagsCache.remove(entity)
    }

    override fun addTagToPrinting(tagId: Int, ids: List<Int>): Flowable<List<TagData>> {
        throw UnsupportedOperationException()
    }

    /**
     * Stores the updated tag over the cached one with the same id.
     */
    override fun updateTag(tag: TagData): Flowable<TagData> {
        return tagsCache.save(tag)
    }

}
