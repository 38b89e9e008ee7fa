/*
 * Declares the remote source of printing data as RxJava streams: search, paged and by-id fetch,
 * creation and removal.
 */
package com.talretix.highcommand.data.repository.printings

import com.talretix.highcommand.data.model.PrintingData
import io.reactivex.Flowable

interface PrintingRemote {

  fun searchPrinting(query: String): Flowable<List<PrintingData>>?

  fun getPrintings(limit: Int = -1, offset: Int = -1): Flowable<List<PrintingData>>

  fun getPrintingById(id: Int): Flowable<PrintingData>

  /**
   * Because game has a default but precedes entities, callers omitting game must pass entities by
   * name.
   */
  fun createPrinting(game: String? = null, entities: List<PrintingData>): Flowable<List<PrintingData>>?

  fun remove(entity: List<PrintingData>): Flowable<List<PrintingData>>
}
