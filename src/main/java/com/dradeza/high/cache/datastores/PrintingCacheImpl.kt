/*
 * Keeps printings in a local database, turning each PrintingData into a cached row on write and
 * back again on read through PrintingDataMapper. Reads wrap the DAO query in defer, so the query
 * runs on each subscription and on the subscribing thread. save is deferred the same way, but
 * clear, remove and saveAll hit the database as soon as they are called and then only emit their
 * input or true. The last cache time is read from and written to PreferenceHelper, not the
 * database.
 */
package com.dradeza.high.cache.datastores

import com.dradeza.high.cache.PreferenceHelper
import com.dradeza.high.cache.dao.PrintingDao
import com.dradeza.high.cache.db.HighCommandDatabase
import com.dradeza.high.cache.mapper.PrintingDataMapper
import com.dradeza.high.common.Constants
import com.talretix.highcommand.data.model.PrintingData
import com.talretix.highcommand.data.repository.printings.PrintingsCache
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class PrintingCacheImpl @Inject constructor(
    private val highCommandDatabase: HighCommandDatabase,
    private val preferenceHelper: PreferenceHelper,
    private val dataMapper: PrintingDataMapper
) : PrintingsCache {

    /**
     * Taken from the database once at construction and shared by every call below.
     */
    val printingDao: PrintingDao = highCommandDatabase.printingDao

    override var lastCacheTime: Long
        get() {
            return preferenceHelper.lastPrintingCacheTime
        }
        set(lastCache) {
            preferenceHelper.lastPrintingCacheTime = lastCache
        }

    private fun getLastCacheUpdateTimeMillis(): Long {
        return preferenceHelper.lastPrintingCacheTime
    }

    /**
     * The delete runs as soon as clear is called, not on subscription; the returned Flowable only
     * reports true.
     */
    override fun clear(): Flowable<Boolean> {
        printingDao.clear()
        return Flowable.just(true)
    }

    override fun save(entity: PrintingData): Completable {
        return Completable.defer {
            printingDao.insert(dataMapper.mapToCached(entity))
            Completable.complete()
        }
    }

    /**
     * Deletes by id alone, so the other fields of the given items play no part; the delete runs at
     * once and the same list is emitted back.
     */
    override fun remove(entity: List<PrintingData>): Flowable<List<PrintingData>> {
        printingDao.delete(entity.map { item -> item.id })
        return Flowable.just(entity)
    }

    override fun saveAll(entities: List<PrintingData>): Flowable<List<PrintingData>> {
        // One transaction at call time, so a concurrent read sees all of the list or none of it;
        // the input list is then emitted unchanged.
        printingDao.insertAll(entities.map { printing -> dataMapper.mapToCached(printing) })
        return Flowable.just(entities)
    }

    override fun getAll(limit: Int, offset: Int): Flowable<List<PrintingData>> {
        return Flowable.defer { Flowable.just(printingDao.getPrintings(limit, offset)) }
            .map { list -> list.map { printing -> dataMapper.mapFromCached(printing) } }
    }

    override fun get(id: Int): Single<PrintingData> {
        return Single.defer { Single.just(dataMapper.mapFromCached(printingDao.get(id))) }
    }

    override fun search(query: String): Flowable<List<PrintingData>> {
        // Wraps the text in % wildcards for a contains-style match, so "ab" becomes "%ab%".
        val searchQuery = "%$query%"
        return Flowable.defer { Flowable.just(printingDao.search(searchQuery)) }
            .map { list ->
                list.map { printing ->
                    dataMapper.mapFromCached(printing)
                }
            }
    }

    override fun isEmpty(): Single<Boolean> {
        // Fetches at most one page from offset 0 instead of counting rows; any returned row means
        // the cache is not empty.
        return Single.defer { Single.just(printingDao.getPrintings(Constants.PAGE_SIZE, 0).isEmpty()) }
    }

    override fun getItems(ids: List<Int>): Flowable<List<PrintingData>> {
        return Flowable.defer { Flowable.just(printingDao.getPrintings(ids)) }
            .map { list -> list.map { printing -> dataMapper.mapFromCached(printing) } }
    }

}
