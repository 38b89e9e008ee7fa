/*
 * Declares the local printing cache: single and bulk saves, lookups by id, id list or page,
 * removal, search, an emptiness check and a cache timestamp.
 */
package com.talretix.highcommand.data.repository.printings

import com.talretix.highcommand.data.model.PrintingData
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface PrintingsCache {

  fun clear(): Flowable<Boolean>

  fun save(entity: PrintingData): Completable

  fun saveAll(entities: List<PrintingData>): Flowable<List<PrintingData>>

  fun get(id: Int): Single<PrintingData>

  fun getItems(ids:List<Int>): Flowable<List<PrintingData>>

  fun getAll(limit:Int, offset:Int): Flowable<List<PrintingData>>

  fun remove(entity: List<PrintingData>): Flowable<List<PrintingData>>

  fun search(query: String): Flowable<List<PrintingData>>

  /**
   * The repository checks this before reads to choose the remote store when true.
   */
  fun isEmpty():Single<Boolean>

  /**
   * Set by the repository after saved lists are emitted.
   */
  var lastCacheTime: Long
}
