/*
 * Declares tag management: creating a tag from a name, deck and deck type, and updating, listing,
 * saving and deleting tags.
 */
package com.talretix.highcommand.domain.repository

import com.talretix.highcommand.domain.entities.PrintingEntity
import com.talretix.highcommand.domain.entities.TagEntity

import io.reactivex.Flowable

interface TagsRepository {
    fun updateTag(tagEntity: TagEntity): Flowable<TagEntity>

    fun createItem(
        name: String,
        deck: String,
        deckType: String
    ): Flowable<TagEntity>

    fun getItems(): Flowable<List<TagEntity>>

    fun saveItems(entities: List<TagEntity>): Flowable<List<TagEntity>>

    fun getItem(id: Int): Flowable<TagEntity>

    /**
     * Links printing ids to one tag and emits tags.
     */
    fun addTagToPrinting(tagId: Int, ids: List<Int>): Flowable<List<TagEntity>>
    fun getPrintingsOnATag(tagId: Int): Flowable<List<PrintingEntity>>
    fun deleteTag(tag: TagEntity): Flowable<TagEntity>
    /**
     * Removes printings by id from a tag and emits printings, unlike addTagToPrinting, which emits
     * tags.
     */
    fun deletePrintingOnATag(tag: TagEntity, ids: List<Int>): Flowable<List<PrintingEntity>>
}
