/*
 * Implements PrintingsDataStore over PrintingRemote for the five methods it serves, returning each
 * PrintingRemote stream unchanged, with no caching, threading or mapping added. It mirrors
 * CachedPrintingsDataStore, and remove is the one method served by both; nothing fetched here is
 * written into PrintingsCache by this class. PrintingDataStoreFactory returns this store from
 * retrieveRemoteDataStore, and from retrieveDataStore when the cache reports empty.
 */
package com.talretix.highcommand.data.source.printings

import com.talretix.highcommand.data.model.PrintingData
import com.talretix.highcommand.data.repository.printings.PrintingRemote
import com.talretix.highcommand.data.repository.printings.PrintingsDataStore

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Only the network calls and remove reach printingRemote. Every cache-side method throws
 * UnsupportedOperationException when called, so those calls must go to CachedPrintingsDataStore.
 */
class RemotePrintingDataStore @Inject constructor(
    private val printingRemote: PrintingRemote
) : PrintingsDataStore {
    /**
     * The nullable return type passes on whatever printingRemote gives, so callers must handle a
     * null Flowable as well as an error.
     */
    override fun searchPrinting(query: String): Flowable<List<PrintingData>>? {
        return printingRemote.searchPrinting(query)
    }

    /**
     * Like every cache-side method here, this throws synchronously during the call, before any
     * stream is returned.
     */
    override fun clear(): Flowable<Boolean> {
        throw UnsupportedOperationException()
    }

    override fun save(entity: PrintingData): Completable {
        throw UnsupportedOperationException()
    }

    override fun saveAll(entities: List<PrintingData>): Flowable<List<PrintingData>> {
        throw UnsupportedOperationException()
    }

    override fun get(id: Int): Single<PrintingData> {
        throw UnsupportedOperationException()
    }

    override fun getItems(ids: List<Int>): Flowable<List<PrintingData>> {
        throw UnsupportedOperationException()
    }

    override fun getAll(limit: Int, offset: Int): Flowable<List<PrintingData>> {
        throw UnsupportedOperationException()
    }

    override fun getPrintings(limit: Int, offset: Int): Flowable<List<PrintingData>> {
        return printingRemote.getPrintings(limit, offset)
    }

    override fun getPrintingById(id: Int): Flowable<PrintingData> {
        return printingRemote.getPrintingById(id)
    }

    /**
     * game may be null and is passed through unchanged.
     */
    override fun createPrinting(game: String?, entities: List<PrintingData>): Flowable<List<PrintingData>>? {
        return printingRemote.createPrinting(game, entities)
    }

    override fun remove(entities: List<PrintingData>): Flowable<List<PrintingData>> {
        return printingRemote.remove(entities)
    }

    override fun search(query: String): Flowable<List<PrintingData>> {
        throw UnsupportedOperationException()
    }

    override fun isEmpty(): Single<Boolean> {
        throw UnsupportedOperationException()
    }

}
