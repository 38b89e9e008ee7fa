/*
 * Declares card data access: Flowable lists, a Single card by id, and a Completable save.
 */
package com.talretix.highcommand.domain.repository

import com.talretix.highcommand.domain.entities.CardEntity

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface CardsRepository {
    fun getItems(): Flowable<List<CardEntity>>
    fun getItem(id: Int): Single<CardEntity>
    fun createItems(entities: List<CardEntity>): Flowable<List<CardEntity>>
    fun saveItems(entities: List<CardEntity>): Completable
    /**
     * The return type itself is nullable, so callers must check for null before subscribing.
     */
    fun search(query: String): Flowable<List<CardEntity>>?
}
