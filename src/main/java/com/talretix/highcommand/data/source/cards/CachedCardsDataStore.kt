/*
 * Answers card reads and writes from the injected CardsCache, passing its Completable, Single and
 * Flowable results through unchanged; getCards and createCards throw
 * UnsupportedOperationException. CardDataStoreFactory returns this store when the cache reports it
 * is not empty.
 */
package com.talretix.highcommand.data.source.cards

import com.talretix.highcommand.data.model.CardData
import com.talretix.highcommand.data.model.PrintingData
import com.talretix.highcommand.data.repository.cards.CardsCache
import com.talretix.highcommand.data.repository.cards.CardsDataStore

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

class CachedCardsDataStore @Inject constructor(
    private val cardCache: CardsCache
) : CardsDataStore {
    override fun getCards(): Flowable<List<PrintingData>> {
        // Throws when called, so printing lists cannot be fetched through this store.
        throw UnsupportedOperationException()
    }

    override fun clear(): Flowable<Boolean> {
        return cardCache.clear()
    }

    override fun save(entity: CardData): Completable {
        return cardCache.save(entity)
    }

    override fun remove(entity: CardData): Completable {
        return cardCache.remove(entity)
    }

    override fun saveAll(entities: List<CardData>): Completable {
        return cardCache.saveAll(entities)
    }

    override fun getAll(): Flowable<List<CardData>> {
        return cardCache.getAll()
    }

    override fun get(id: Int): Single<CardData> {
        return cardCache.get(id)
    }

    override fun search(query: String): Flowable<List<CardData>> {
        return cardCache.search(query)
    }

    override fun isEmpty(): Single<Boolean> {
        return cardCache.isEmpty()
    }

    /**
     * Goes to the same cardCache.get(id) as get, so both methods give the same result for an id.
     */
    override fun getCardById(id: Int): Single<CardData> {
        return cardCache.get(id)
    }

    /**
     * Declared nullable, but this implementation never returns at all; it throws instead.
     */
    override fun createCards(entities: List<CardData>): Flowable<List<CardData>>? {
        throw UnsupportedOperationException()
    }

}
