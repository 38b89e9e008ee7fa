/*
 * Serves CardData to the data layer by reading and writing the card table through CardsDao and
 * converting each row with CardDataMapper. Most methods wrap the DAO call in defer, so the
 * database work runs on subscription, on whatever scheduler the subscriber chooses. clear is the
 * exception: it deletes the rows as soon as it is called. Saves use the DAO's REPLACE insert, so a
 * card with an existing id overwrites the stored one.
 */
package com.dradeza.high.cache.datastores

import com.dradeza.high.cache.db.HighCommandDatabase
import com.dradeza.high.cache.mapper.CardDataMapper
import com.talretix.highcommand.data.model.CardData
import com.talretix.highcommand.data.repository.cards.CardsCache
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class CardCacheImpl @Inject constructor(
    private val highCommandDatabase: HighCommandDatabase,
    private val dataMapper: CardDataMapper) : CardsCache {

    private val cardDao = highCommandDatabase.cardsDao

    override fun search(query: String): Flowable<List<CardData>> {
        // For example, "orc" becomes "%orc%" and matches any name containing it. A % or _ typed by
        // the user also acts as a LIKE wildcard.
        val searchQuery = "%$query%"
        return Flowable.defer {
            Flowable.just(cardDao.search(searchQuery))
        }
            .map { list -> list.map { dataMapper.mapFromCached(it) } }
    }

    override fun get(id: Int): Single<CardData> {
        // The read and the mapping are repeated on each subscription; nothing is cached between
        // calls.
        return Single.defer { Single.just(dataMapper.mapFromCached(cardDao.get(id))) }
    }

    override fun save(entity: CardData): Completable {
        return Completable.defer {
            cardDao.insert(dataMapper.mapToCached(entity))
            Completable.complete()
        }
    }

    override fun remove(entity: CardData): Completable {
        return Completable.defer {
            // Only entity.id is used; the other fields of the entity do not affect which row is
            // deleted.
            cardDao.delete(entity.id)
            Completable.complete()
        }
    }

    override fun saveAll(entities: List<CardData>): Completable {
        return Completable.defer {
            // Each card is inserted in its own call rather than through insertAll. A failure part
            // way through leaves the earlier cards saved.
            entities.forEach {
                cardDao.insert(dataMapper.mapToCached(it))
            }
            Completable.complete()
        }
    }

    override fun getAll(): Flowable<List<CardData>> {
        return Flowable.defer {
            Flowable.just(cardDao.getCards())
        }
            .map { list ->
                list.map { dataMapper.mapFromCached(it) }
            }
    }

    override fun clear(): Flowable<Boolean> {
        // Runs on the calling thread at call time, before anyone subscribes to the returned
        // Flowable.
        cardDao.clear()
        return Flowable.just(true)
    }

    override fun isEmpty(): Single<Boolean> {
        // Loads every card row only to test whether the list is empty.
        return Single.defer { Single.just(cardDao.getCards().isEmpty()) }
    }
}
