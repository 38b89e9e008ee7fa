/*
 * Implements TagsDataStore over TagsRemote, returning each TagsRemote stream as it is, several
 * under different method names: getPrintingsByTagId calls getPrintingOnTagId, removePrintingOnTag
 * calls removePrintingOnTagId and remove calls removeTag. Nothing fetched here is written to
 * TagsCache by this class. TagDataStoreFactory gives this store from retrieveRemoteDataStore, and
 * from retrieveDataStore when the cache reports empty.
 */
package com.talretix.highcommand.data.source.tags

import com.talretix.highcommand.data.model.PrintingData
import com.talretix.highcommand.data.model.TagData
import com.talretix.highcommand.data.repository.tags.TagsDataStore
import com.talretix.highcommand.data.repository.tags.TagsRemote

import io.reactivex.Flowable

import javax.inject.Inject

/**
 * Only the network calls reach tagsRemote. Every cache-side method throws
 * UnsupportedOperationException when called, so those calls must go to CachedTagsDataStore.
 */
class RemoteTagsDataStore @Inject constructor(
    private val tagsRemote: TagsRemote
) : TagsDataStore {
    /**
     * getTags and searchTag keep TagsRemote's nullable result, so a null Flowable can reach the
     * caller.
     */
    override fun getTags(): Flowable<List<TagData>>? {
        return tagsRemote.getTags()
    }

    override fun createTag(name: String, type: String, deckType: String): Flowable<TagData> {
        return tagsRemote.createTag(name, type, deckType)
    }

    /**
     * The !! turns a null from tagsRemote into a NullPointerException thrown here, at call time,
     * so the non-null return type holds.
     */
    override fun getTagById(id: Int): Flowable<TagData> {
        return tagsRemote.getTagById(id)!!
    }

    override fun searchTag(query: String): Flowable<List<TagData>>? {
        return tagsRemote.searchTag(query)
    }

    /**
     * Thrown synchronously before any Flowable exists, as with every cache-side method here.
     */
    override fun clear(): Flowable<Boolean> {
        throw UnsupportedOperationException()
    }

    override fun save(entity: TagData): Flowable<TagData> {
        throw UnsupportedOperationException()
    }

    override fun get(id: Int): Flowable<TagData> {
        throw UnsupportedOperationException()
    }

    override fun getAll(): Flowable<List<TagData>> {
        throw UnsupportedOperationException()
    }

    override fun saveAll(entities: List<TagData>): Flowable<List<TagData>> {
        throw UnsupportedOperationException()
    }

    override fun search(query: String): Flowable<List<TagData>> {
        throw UnsupportedOperationException()
    }

    override fun isEmpty(): Flowable<Boolean> {
        throw UnsupportedOperationException()
    }

    override fun getPrintingsByTagId(tagId: Int): Flowable<List<PrintingData>> {
        return tagsRemote.getPrintingOnTagId(tagId)
    }

    override fun removePrintingOnTag(tagData: TagData, ids: List<Int>): Flowable<TagData> {
        return tagsRemote.removePrintingOnTagId(tagData, ids)
    }

    override fun remove(entity: TagData): Flowable<TagData> {
        return tagsRemote.removeTag(entity)
    }

    override fun addTagToPrinting(tagId: Int, ids: List<Int>): Flowable<List<TagData>> {
        return tagsRemote.addTagToPrinting(tagId, ids)
    }

    /**
     * Goes to the server only; this store leaves the cached copy of the tag as it was.
     */
    override fun updateTag(tag: TagData): Flowable<TagData> {
        return tagsRemote.updateTag(tag)
    }

}
