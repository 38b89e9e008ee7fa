package com.talretix.highcommand.data.source.printings

import com.talretix.highcommand.data.repository.printings.PrintingsDataStore

import javax.inject.Inject

class PrintingDataStoreFactory @Inject constructor(
    private val cachedPrintingsDataStore: CachedPrintingsDataStore,
    private val remotePrintingDataStore: RemotePrintingDataStore
) {

    /**
     * Takes the cache's isEmpty result: an empty cache gives the remote store, otherwise the cache
     * store.
     */
    fun retrieveDataStore(isEmpty: Boolean): PrintingsDataStore {
        if (isEmpty) {
            return retrieveRemoteDataStore()
        }
        return retrieveCacheDataStore()
    }

    fun retrieveCacheDataStore(): PrintingsDataStore = cachedPrintingsDataStore

    fun retrieveRemoteDataStore(): PrintingsDataStore = remotePrintingDataStore

}
