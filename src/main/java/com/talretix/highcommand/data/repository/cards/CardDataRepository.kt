/*
 * Builds the cards repository on a store factory and CardMapper. Reads first ask the cache store
 * whether it is empty, then pass that boolean to retrieveDataStore to pick the source. Cards that
 * are read or created are written back into the cache store before they are emitted. Search reads
 * only the remote store and caches nothing.
 */
package com.talretix.highcommand.data.repository.cards

import com.talretix.highcommand.data.mapper.CardMapper
import com.talretix.highcommand.data.model.CardData
import com.talretix.highcommand.data.source.cards.CardDataStoreFactory
import com.talretix.highcommand.domain.entities.CardEntity
import com.talretix.highcommand.domain.repository.CardsRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class CardDataRepository @Inject constructor(
    private val factory: CardDataStoreFactory,
    private val cardMapper: CardMapper
) : CardsRepository {

    override fun getItems(): Flowable<List<CardEntity>> {
        // Each list is saved through saveItems and only emitted once that save completes, so a
        // failed cache write fails the whole stream.
        return factory.retrieveCacheDataStore().isEmpty()
            .flatMapPublisher { factory.retrieveDataStore(it).getAll() }
            .map { it.map { cardMapper.mapFromEntity(it) } }
            .flatMap { saveItems(it).toSingle { it }.toFlowable() }
    }

    override fun search(query: String): Flowable<List<CardEntity>>? {
        return factory.retrieveRemoteDataStore().search(query).map { it.map { cardMapper.mapFromEntity(it) } }
    }

    override fun getItem(id: Int): Single<CardEntity>  {
        // This stores one card with save, not saveAll, and toSingleDefault emits it once the save
        // completes.
        return factory.retrieveCacheDataStore().isEmpty()
            .flatMap { factory.retrieveDataStore(it).get(id) }
            .map { cardMapper.mapFromEntity(it) }
            .flatMap { factory.retrieveCacheDataStore().save(cardMapper.mapToEntity(it)).toSingleDefault(it) }
    }

    override fun createItems(entities: List<CardEntity>): Flowable<List<CardEntity>> {
        return factory.retrieveRemoteDataStore().createCards(entities.map { cardMapper.mapToEntity(it) })!!
            .map { it.map { cardMapper.mapFromEntity(it) } }
            .flatMap { saveItems(it).andThen(Flowable.just(it)) }
    }

    override fun saveItems(entities: List<CardEntity>): Completable {
        val entityList = mutableListOf<CardData>()
        // Each entity is converted with mapToEntity, so the cache receives CardData, not
        // CardEntity.
        entities.map { entityList.add(cardMapper.mapToEntity(it)) }
        return factory.retrieveCacheDataStore().saveAll(entityList)
    }
}
