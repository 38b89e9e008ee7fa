/*
 * Implements the domain printings repository by picking the cache or remote store from the factory
 * and converting PrintingData to PrintingEntity with the mapper in both directions. Reads first
 * ask the cache whether it is empty and read from remote when it is, otherwise from cache. Writes
 * such as remove and createItems go to the remote store first, then hand the returned list to the
 * cache store or saveItems. saveItems writes through the cache store and stamps lastCacheTime on
 * the injected PrintingsCache.
 */
package com.talretix.highcommand.data.repository.printings

import android.util.Log
import com.talretix.highcommand.data.mapper.PrintingMapper
import com.talretix.highcommand.data.model.PrintingData
import com.talretix.highcommand.data.source.printings.PrintingDataStoreFactory
import com.talretix.highcommand.domain.entities.PrintingEntity
import com.talretix.highcommand.domain.repository.PrintingsRepository
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class PrintingDataRepository @Inject
constructor(internal val factory: PrintingDataStoreFactory, internal val printingMapper: PrintingMapper, private val printingsCache: PrintingsCache) :
    PrintingsRepository {

  // A null list reaches !! and throws before any store is called; the remote result is mapped to
  // domain entities, then mapped back to data form for the cache store's remove.
  override fun remove(entities: List<PrintingEntity>?): Flowable<List<PrintingEntity>> =
      factory.retrieveRemoteDataStore().remove(entities?.map { printingMapper.mapToEntity(it) }!!).flatMap { Flowable.just(it.map {printingMapper.mapFromEntity(it)}) }
          .doOnNext { factory.retrieveCacheDataStore().remove(it.map { printingMapper.mapToEntity(it) }) }
          .doOnError { throw Throwable(it) }

  override fun saveItems(entities: List<PrintingEntity>): Flowable<List<PrintingEntity>> {
    val itemsEntities = mutableListOf<PrintingData>()
    // map is used only to fill itemsEntities; its own result is discarded.
    entities.map { itemsEntities.add(printingMapper.mapToEntity(it)) }
    // lastCacheTime is set once per emitted list, in epoch milliseconds.
    return factory.retrieveCacheDataStore().saveAll(itemsEntities)
        .map { it.map { printingMapper.mapFromEntity(it) } }
        .doOnNext { printingsCache.lastCacheTime = System.currentTimeMillis() }
  }


  // Example: getItems(20, 40) on an empty cache asks remote for that page, and on a filled cache
  // reads the same page from cache. On completion, a separate remote getPrintings() with its -1
  // defaults is subscribed to, so its errors are only logged and never reach the caller.
  override fun getItems(limit: Int, offset: Int): Flowable<List<PrintingEntity>> {
    val cacheStore = factory.retrieveCacheDataStore()
    return cacheStore.isEmpty().toFlowable().flatMap {
      if (it) factory.retrieveRemoteDataStore().getPrintings(limit, offset)
          .doOnNext { saveItems(it.map { printingMapper.mapFromEntity(it) }) }
      else factory.retrieveCacheDataStore().getAll(limit, offset)
    }.flatMap { Flowable.just(it.map { printingMapper.mapFromEntity(it) }) }
        .doOnComplete { factory.retrieveRemoteDataStore().getPrintings().doOnNext { saveItems(it.map { printingMapper.mapFromEntity(it) }) }
            .subscribe({ }, { Log.v("PrintingDataRepository", it.toString()) }) }
  }

  // Searches remote only; a null Flowable from searchPrinting throws at !!.
  override fun search(query: String): Flowable<List<PrintingEntity>> {
    return factory.retrieveRemoteDataStore().searchPrinting(query)!!.flatMap { Flowable.just(it.map { printingMapper.mapFromEntity(it) }) }
  }

  // The cache's isEmpty result picks the store through retrieveDataStore; the item is emitted only
  // after saving it to cache completes, so a failed save fails the Single.
  override fun getItem(id: Int): Single<PrintingEntity> =
    factory.retrieveCacheDataStore().isEmpty()
      .flatMap { factory.retrieveDataStore(it).get(id) }
      .flatMap { Single.just(printingMapper.mapFromEntity(it)) }
      .flatMap { factory.retrieveCacheDataStore().save(printingMapper.mapToEntity(it)).toSingleDefault(it) }


  // A null result from createPrinting throws at !!.
  override fun createItems(entities: List<PrintingEntity>): Flowable<List<PrintingEntity>> =
      factory.retrieveRemoteDataStore().createPrinting("mtg", entities.map { printingMapper.mapToEntity(it) })!!.flatMap {
        Log.v("PrintingDataRepository", it.toString())
        Flowable.just(it.map { printingMapper.mapFromEntity(it) }) }.doOnNext { saveItems(it) }

  // Reads the cache only, with no remote fallback.
  override fun getItemsFromCache(ids: List<Int>): Flowable<List<PrintingEntity>> {
    return factory.retrieveCacheDataStore().getItems(ids)
        .flatMap { Flowable.just(it.map { printingMapper.mapFromEntity(it) }) }
  }

}
