/*
 * Implements PrintingsDataStore on top of PrintingsCache: each supported method hands its
 * arguments to the cache unchanged and returns the cache's Rx stream as it is, with no threading,
 * mapping or error handling added. It pairs with RemotePrintingDataStore, which serves the four
 * methods thrown here; remove is the only method both stores serve.
 * PrintingDataStoreFactory.retrieveCacheDataStore always returns this store, and retrieveDataStore
 * returns it only when passed false.
 */
package com.talretix.highcommand.data.source.printings

import com.talretix.highcommand.data.model.PrintingData
import com.talretix.highcommand.data.repository.printings.PrintingsCache
import com.talretix.highcommand.data.repository.printings.PrintingsDataStore

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Local printing store. The network calls throw UnsupportedOperationException when called, so
 * they must go to RemotePrintingDataStore.
 */
class CachedPrintingsDataStore @Inject constructor(
    private val printingsCache: PrintingsCache
) : PrintingsDataStore {
    /**
     * The exception is thrown on the calling thread before any Flowable exists, so an onError
     * handler cannot catch it; the same holds for every throwing method here.
     */
    override fun searchPrinting(query: String): Flowable<List<PrintingData>>? {
        throw UnsupportedOperationException()
    }

    override fun clear(): Flowable<Boolean> {
        return printingsCache.clear()
    }

    override fun save(entity: PrintingData): Completable {
        return printingsCache.save(entity)
    }

    override fun saveAll(entities: List<PrintingData>): Flowable<List<PrintingData>> {
        return printingsCache.saveAll(entities)
    }

    override fun get(id: Int): Single<PrintingData> {
        return printingsCache.get(id)
    }

    override fun getItems(ids: List<Int>): Flowable<List<PrintingData>> {
        return printingsCache.getItems(ids)
    }

    /**
     * limit and offset reach the cache as given, with no range check here.
     */
    override fun getAll(limit: Int, offset: Int): Flowable<List<PrintingData>> {
        return printingsCache.getAll(limit, offset)
    }

    override fun getPrintings(limit: Int, offset: Int): Flowable<List<PrintingData>> {
        throw UnsupportedOperationException()
    }

    override fun getPrintingById(id: Int): Flowable<PrintingData> {
        throw UnsupportedOperationException()
    }

    override fun createPrinting(game: String?, entities: List<PrintingData>): Flowable<List<PrintingData>>? {
        throw UnsupportedOperationException()
    }

    override fun remove(entities: List<PrintingData>): Flowable<List<PrintingData>> {
        return printingsCache.remove(entities)
    }

    override fun search(query: String): Flowable<List<PrintingData>> {
        return printingsCache.search(query)
    }

    override fun isEmpty(): Single<Boolean> {
        return printingsCache.isEmpty()
    }

}
