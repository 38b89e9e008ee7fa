/*
 * Declares cache operations for tags held as TagData, each returning a Flowable so the calls can
 * be chained in reactive pipelines. Writes return the stored items, and the printings linked to a
 * tag can be looked up by the tag's id.
 */
package com.talretix.highcommand.data.repository.tags

import com.talretix.highcommand.data.model.PrintingData
import com.talretix.highcommand.data.model.TagData

import io.reactivex.Flowable

interface TagsCache {
  fun save(entity: TagData): Flowable<TagData>
  fun saveAll(entities: List<TagData>): Flowable<List<TagData>>
  fun clear(): Flowable<Boolean>
  fun getAll(): Flowable<List<TagData>>
  fun isEmpty(): Flowable<Boolean>
  fun get(id: Int): Flowable<TagData>
  fun remove(entity: TagData): Flowable<TagData>
  fun getPrintingsByTagId(tagId: Int): Flowable<List<PrintingData>>
  fun search(query: String): Flowable<List<TagData>>
}
