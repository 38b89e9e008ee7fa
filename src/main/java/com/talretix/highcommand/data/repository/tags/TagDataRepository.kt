/*
 * Keeps tags in step between a remote data store and a local cache store, both obtained from
 * factories, and converts between domain entities and data-layer models with two mappers. Writes
 * go to the remote store first, and the cache is then updated with what the remote emitted before
 * the result is mapped back to domain form. Reads first ask the tag cache whether it is empty, and
 * that answer picks the source. Fetched results are also written back to a cache as a side effect.
 */
package com.talretix.highcommand.data.repository.tags

import com.talretix.highcommand.data.mapper.PrintingMapper
import com.talretix.highcommand.data.mapper.TagMapper
import com.talretix.highcommand.data.source.printings.PrintingDataStoreFactory
import com.talretix.highcommand.data.source.tags.TagDataStoreFactory
import com.talretix.highcommand.domain.entities.PrintingEntity
import com.talretix.highcommand.domain.entities.TagEntity
import com.talretix.highcommand.domain.repository.TagsRepository

import io.reactivex.Flowable

import javax.inject.Inject

/**
 * Holds no state of its own, and each method asks the factories for its stores on every call.
 */
class TagDataRepository @Inject constructor(
        private val tagFactory: TagDataStoreFactory,
        private val printingFactory: PrintingDataStoreFactory,
        private val tagMapper: TagMapper,
        private val printingMapper: PrintingMapper
) : TagsRepository {

  override fun updateTag(tagEntity: TagEntity): Flowable<TagEntity> {
    return tagFactory.retrieveRemoteDataStore().updateTag(tagMapper.mapToEntity(tagEntity))
            .flatMap {
              // The cache receives the remote store's emitted tag rather than the caller's input,
              // so it stores the server's version.
              tagFactory.retrieveCacheDataStore().updateTag(it)
            }
            .flatMap {
              Flowable.just(tagMapper.mapFromEntity(it))
            }
  }

  override fun deleteTag(tag: TagEntity): Flowable<TagEntity> {
    return tagFactory.retrieveRemoteDataStore().remove(tagMapper.mapToEntity(tag))
            .flatMap {
              // Cache removal starts only after the remote removal emits, and it removes the
              // entity the remote returned.
              tagFactory.retrieveCacheDataStore().remove(it)
                      .map {
                        tagMapper.mapFromEntity(it)
                      }
            }
            .doOnError { throw it }
  }

  override fun deletePrintingOnATag(tag: TagEntity, ids: List<Int>): Flowable<List<PrintingEntity>> {
    return tagFactory.retrieveRemoteDataStore().removePrintingOnTag(tagMapper.mapToEntity(tag), ids)
            .flatMap {
              // Drops the removed ids from the tag's printing list before caching it; for example,
              // printings [1, 2, 3] with ids [2] save [1, 3], and a null list stays null.
              tagFactory.retrieveCacheDataStore().save(it.copy(printings = it.printings?.filter {
                !ids.contains(it)
              }))
            }
            .flatMap {
              // The result comes from the printing cache by the removed ids, so it describes the
              // detached printings, not the tag.
              printingFactory.retrieveCacheDataStore().getItems(ids)
            }
            .map {
              it.map {
                printingMapper.mapFromEntity(it)
              }
            }
            .doOnError {
              throw Throwable(it)
            }
  }

  override fun saveItems(entities: List<TagEntity>): Flowable<List<TagEntity>> {
    // Writes to the cache only and makes no remote call.
    return tagFactory.retrieveCacheDataStore().saveAll(
            entities.map { tagMapper.mapToEntity(it) })
            .map {
              it.map {
                tagMapper.mapFromEntity(it)
              }
            }
  }

  override fun getItems(): Flowable<List<TagEntity>> {
    return tagFactory.retrieveCacheDataStore().isEmpty()
            .flatMap {
              // If the cache is empty, the tags come from the remote store; otherwise they come
              // from the cached list.
              if (it) {
                tagFactory.retrieveRemoteDataStore().getTags()
              } else {
                tagFactory.retrieveCacheDataStore().getAll()
              }
            }
            .flatMap {
              Flowable.just(it.map {
                tagMapper.mapFromEntity(it)
              })
            }
            .doOnNext { saveItems(it) }
            .doOnError { throw Throwable(it) }
  }

  override fun getItem(id: Int): Flowable<TagEntity> {
    return tagFactory.retrieveCacheDataStore().isEmpty()
            .flatMap {
              // Passes the cache-empty flag to retrieveDataStore, which chooses the store to read
              // from.
              tagFactory.retrieveDataStore(it).get(id)
            }
            .flatMap {
              Flowable.just(tagMapper.mapFromEntity(it))
            }
            .doOnNext { tagFactory.retrieveCacheDataStore().save(tagMapper.mapToEntity(it)) }

  }

  override fun createItem(name: String, deck: String, deckType: String): Flowable<TagEntity> {
    // Creation happens remotely, and the mapped tag flows downstream while a copy is saved to the
    // cache.
    return tagFactory.retrieveRemoteDataStore().createTag(name, deck, deckType)
            .flatMap {
              Flowable.just(tagMapper.mapFromEntity(it))
            }
            .doOnNext { tagFactory.retrieveCacheDataStore().save(tagMapper.mapToEntity(it)) }
            .doOnError { throw it }
  }

  override fun addTagToPrinting(tagId: Int, ids: List<Int>): Flowable<List<TagEntity>> {
    return tagFactory.retrieveRemoteDataStore().addTagToPrinting(tagId, ids)
            .flatMap {
              val mapped = it.map { tagMapper.mapFromEntity(it) }
              Flowable.just(mapped)
            }.doOnNext { saveItems(it) }
            .doOnError { throw it }
  }

  override
  fun getPrintingsOnATag(tagId: Int): Flowable<List<PrintingEntity>> {
    // The printings found are saved to the printing cache, not the tag cache.
    return tagFactory.retrieveCacheDataStore().isEmpty()
            .flatMap { tagFactory.retrieveDataStore(it).getPrintingsByTagId(tagId) }
            .flatMap { Flowable.just(it.map { printingMapper.mapFromEntity(it) }) }
            .doOnNext { printingFactory.retrieveCacheDataStore().saveAll(it.map { printingMapper.mapToEntity(it) } ) }
  }

}
