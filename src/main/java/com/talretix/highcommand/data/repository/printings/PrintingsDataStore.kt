/*
 * Declares one store interface that joins the cache's operations with the remote calls for search,
 * paged and by-id fetch and creation, so the repository can use the same calls on whichever store
 * the factory returns.
 */
package com.talretix.highcommand.data.repository.printings

import com.talretix.highcommand.data.model.PrintingData
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface PrintingsDataStore {

  /**
   * Nullable result; the repository asserts it non-null.
   */
  fun searchPrinting(query : String): Flowable<List<PrintingData>>?

  fun clear(): Flowable<Boolean>

  fun save(entity: PrintingData):  Completable

  fun saveAll(entities: List<PrintingData>): Flowable<List<PrintingData>>

  fun get(id: Int): Single<PrintingData>

  fun getItems(ids:List<Int>): Flowable<List<PrintingData>>

  /**
   * Unlike getPrintings, limit and offset have no defaults here.
   */
  fun getAll(limit:Int, offset:Int): Flowable<List<PrintingData>>

  /**
   * Omitting both arguments passes -1 for each, as the refresh in getItems does.
   */
  fun getPrintings(limit: Int=-1, offset: Int=-1): Flowable<List<PrintingData>>

  fun getPrintingById(id:Int): Flowable<PrintingData>

  /**
   * Nullable result; createItems asserts it non-null.
   */
  fun createPrinting(game: String? = null, entities: List<PrintingData>): Flowable<List<PrintingData>>?

  fun remove(entities:List<PrintingData>): Flowable<List<PrintingData>>

  fun search(query: String): Flowable<List<PrintingData>>

  fun isEmpty(): Single<Boolean>
}
