/*
 * Declares the tag operations a tag data source must offer, each returning an RxJava Flowable:
 * listing, creating, fetching by id and searching tags, plus saving, clearing and removing them,
 * and linking printings to tags or unlinking them.
 */
package com.talretix.highcommand.data.repository.tags

import com.talretix.highcommand.data.model.PrintingData
import com.talretix.highcommand.data.model.TagData

import io.reactivex.Flowable

interface TagsDataStore {

    /**
     * The result type is nullable, so callers must handle a null before subscribing, unlike
     * getAll.
     */
    fun getTags(): Flowable<List<TagData>>?

    fun createTag(
        name: String,
        type: String,
        deckType: String
    ): Flowable<TagData>


    fun getTagById(id: Int): Flowable<TagData>


    fun searchTag(
        query: String
    ): Flowable<List<TagData>>?

    fun clear(): Flowable<Boolean>

    fun save(entity: TagData): Flowable<TagData>

    fun get(id: Int): Flowable<TagData>

    fun getAll(): Flowable<List<TagData>>

    fun saveAll(entities: List<TagData>): Flowable<List<TagData>>

    fun search(query: String): Flowable<List<TagData>>

    fun isEmpty(): Flowable<Boolean>

    fun getPrintingsByTagId(tagId: Int): Flowable<List<PrintingData>>

    fun removePrintingOnTag(tagData: TagData, ids: List<Int>): Flowable<TagData>

    fun remove(entity: TagData): Flowable<TagData>

    fun addTagToPrinting(tagId: Int, ids: List<Int>): Flowable<List<TagData>>

    fun updateTag(tag: TagData): Flowable<TagData>

}
