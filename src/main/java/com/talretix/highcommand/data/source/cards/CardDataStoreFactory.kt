package com.talretix.highcommand.data.source.cards

import com.talretix.highcommand.data.repository.cards.CardsCache
import com.talretix.highcommand.data.repository.cards.CardsDataStore

import javax.inject.Inject

class CardDataStoreFactory @Inject constructor(
    private val cardsCache: CardsCache,
    private val cachedCardsDataStore: CachedCardsDataStore,
    private val remoteCardsDataStore: RemoteCardsDataStore
) {

    /**
     * Takes the cache's isEmpty result: true (an empty cache) gives the remote store and false the
     * cache store.
     */
    fun retrieveDataStore(isEmpty: Boolean): CardsDataStore {
        if (isEmpty) {
            return retrieveRemoteDataStore()
        }
        return retrieveCacheDataStore()
    }

    fun retrieveCacheDataStore(): CardsDataStore = cachedCardsDataStore

    fun retrieveRemoteDataStore(): CardsDataStore = remoteCardsDataStore

}
