/*
 * Declares the tag calls a remote source provides, as RxJava Flowables, covering tag lookup,
 * creation, search, update and removal, and attaching printing ids to a tag or detaching them from
 * it.
 */
package com.talretix.highcommand.data.repository.tags

import com.talretix.highcommand.data.model.PrintingData
import com.talretix.highcommand.data.model.TagData

import io.reactivex.Flowable

interface TagsRemote {

    fun getTags(): Flowable<List<TagData>>?

    fun createTag(
        name: String,
        type: String,
        deckType: String
    ): Flowable<TagData>


    /**
     * Unlike the same method on TagsDataStore, this result is nullable.
     */
    fun getTagById(id: Int): Flowable<TagData>?


    fun searchTag(
        query: String
    ): Flowable<List<TagData>>?

    fun getPrintingOnTagId(tagId: Int): Flowable<List<PrintingData>>

    fun removePrintingOnTagId(tag: TagData, ids: List<Int>): Flowable<TagData>

    fun removeTag(tag: TagData): Flowable<TagData>

    fun addTagToPrinting(tagId: Int, ids: List<Int>): Flowable<List<TagData>>

    fun updateTag(tag: TagData): Flowable<TagData>

}
