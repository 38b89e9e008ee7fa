package com.talretix.highcommand.data.source.cards

import com.talretix.highcommand.data.model.CardData
import com.talretix.highcommand.data.model.PrintingData
import com.talretix.highcommand.data.repository.cards.CardsDataStore
import com.talretix.highcommand.data.repository.cards.CardsRemote

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Only getCardById and createCards reach the CardsRemote held in cardsRemote. Every other
 * method, including get(id), throws UnsupportedOperationException when called, so remote lookups
 * must use getCardById.
 */
class RemoteCardsDataStore @Inject constructor(
    private val cardsRemote: CardsRemote
) : CardsDataStore {
    override fun getCards(): Flowable<List<PrintingData>> {
        throw UnsupportedOperationException()
    }

    override fun clear(): Flowable<Boolean> {
        throw UnsupportedOperationException()

    }

    override fun save(entity: CardData): Completable {
        throw UnsupportedOperationException()

    }

    override fun remove(entity: CardData): Completable {
        throw UnsupportedOperationException()

    }

    override fun saveAll(entities: List<CardData>): Completable {
        throw UnsupportedOperationException()

    }

    override fun getAll(): Flowable<List<CardData>> {
        throw UnsupportedOperationException()
    }

    override fun get(id: Int): Single<CardData> {
        throw UnsupportedOperationException()
    }

    override fun search(query: String): Flowable<List<CardData>> {
        throw UnsupportedOperationException()
    }

    override fun isEmpty(): Single<Boolean> {
        throw UnsupportedOperationException()

    }

    override fun getCardById(id: Int): Single<CardData> {
        return cardsRemote.getCardById(id)
    }

    /**
     * The nullable result from cardsRemote is passed through unchanged, so callers must
     * check for null before subscribing.
     */
    override fun createCards(entities: List<CardData>): Flowable<List<CardData>>? {
        return cardsRemote.createCards(entities)
    }


}
