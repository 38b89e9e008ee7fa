/*
 * Declares printing data access, with paged listing by limit and offset, lookup by id, and create,
 * save, remove and search operations.
 */
package com.talretix.highcommand.domain.repository

import com.talretix.highcommand.domain.entities.PrintingEntity

import io.reactivex.Flowable
import io.reactivex.Single

interface PrintingsRepository {
    fun getItems(limit: Int, offset: Int): Flowable<List<PrintingEntity>>
    fun getItem(id: Int): Single<PrintingEntity>
    fun createItems(entities: List<PrintingEntity>): Flowable<List<PrintingEntity>>
    fun saveItems(entities: List<PrintingEntity>): Flowable<List<PrintingEntity>>
    /**
     * The list parameter is nullable, so implementations must accept null.
     */
    fun remove(entities: List<PrintingEntity>?): Flowable<List<PrintingEntity>>
    fun search(query: String): Flowable<List<PrintingEntity>>
    /**
     * Reads printings by id from a cache rather than by page.
     */
    fun getItemsFromCache(ids: List<Int>): Flowable<List<PrintingEntity>>
}
