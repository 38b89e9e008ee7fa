package com.talretix.highcommand.domain.repository

import com.talretix.highcommand.domain.entities.PrintingEntity

import io.reactivex.Flowable
import io.reactivex.Single

interface PrintingsRepository {
    /**
     * Reads one page of printings, selected by limit and offset.
     */
    fun getItems(limit: Int, offset: Int): Flowable<MutableList<PrintingEntity>>
    fun getItem(id: Int): Single<PrintingEntity>
    fun createItems(entities: MutableList<PrintingEntity>): Flowable<MutableList<PrintingEntity>>
    fun saveItems(entities: MutableList<PrintingEntity>): Flowable<MutableList<PrintingEntity>>
    /**
     * The list itself may be null, so implementations must handle that case.
     */
    fun remove(entities: MutableList<PrintingEntity>?): Flowable<MutableList<PrintingEntity>>
    fun search(query: String): Flowable<MutableList<PrintingEntity>>
    fun getItemsFromCache(ids: List<Int>): Flowable<List<PrintingEntity>>
}
