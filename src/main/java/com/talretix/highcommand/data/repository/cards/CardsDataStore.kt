/*
 * Declares one contract for the stores that the factory returns. It joins the cache operations
 * with the remote card calls, so CardDataRepository can use whichever store it gets through a
 * single type, including search and the nullable createCards.
 */
package com.talretix.highcommand.data.repository.cards

import com.talretix.highcommand.data.model.CardData
import com.talretix.highcommand.data.model.PrintingData
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface CardsDataStore {

    fun clear(): Flowable<Boolean>
    fun save(entity: CardData): Completable
    fun saveAll(entities: List<CardData>): Completable
    fun get(id: Int): Single<CardData>
    fun getAll(): Flowable<List<CardData>>
    fun remove(entity: CardData): Completable
    fun isEmpty(): Single<Boolean>

    //Cards
    fun getCards(): Flowable<List<PrintingData>>
    fun getCardById(id: Int): Single<CardData>
    fun createCards(entities: List<CardData>): Flowable<List<CardData>>?
    fun search(query: String): Flowable<List<CardData>>
}
