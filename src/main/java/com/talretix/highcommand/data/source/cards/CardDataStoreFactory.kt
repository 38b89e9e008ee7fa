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
     * true gives the cache store and false the remote one; the flag alone decides, and nothing
     * checks whether the cache holds data.
     */
    fun retrieveDataStore(isCached: Boolean): CardsDataStore {
        if (isCached) {
            return retrieveCacheDataStore()
        }
        return retrieveRemoteDataStore()
    }

    fun retrieveCacheDataStore(): CardsDataStore = cachedCardsDataStore

    fun retrieveRemoteDataStore(): CardsDataStore = remoteCardsDataStore

}
