/*
 * Declares the network card calls: list printings, fetch one card by id, and create cards in bulk,
 * where the creation result may be null.
 */
package com.talretix.highcommand.data.repository.cards

import com.talretix.highcommand.data.model.CardData
import com.talretix.highcommand.data.model.PrintingData
import io.reactivex.Flowable
import io.reactivex.Single

interface CardsRemote {

    //Cards
    fun getCards(): Flowable<List<PrintingData>>
    fun getCardById(id: Int): Single<CardData>
    fun createCards(entities: List<CardData>): Flowable<List<CardData>>?
}
