/*
 * Declares the local card cache: single and bulk saves, lookup by id, listing, search, removal,
 * clearing, and the emptiness check that CardDataRepository runs before picking a store.
 */
package com.talretix.highcommand.data.repository.cards

import com.talretix.highcommand.data.model.CardData
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface CardsCache {

    fun clear(): Flowable<Boolean>
    fun save(entity: CardData): Completable
    fun saveAll(entities: List<CardData>): Completable
    fun get(id: Int): Single<CardData>
    fun getAll(): Flowable<List<CardData>>
    fun search(query: String): Flowable<List<CardData>>
    fun remove(entity: CardData): Completable
    fun isEmpty(): Single<Boolean>
}
