/*
 * Converts a remote CardModel into the data-layer CardData by passing its fields straight across,
 * with no checks or transformations.
 */
package com.dradeza.high.remote.mapper

import com.dradeza.high.remote.model.CardModel
import com.talretix.highcommand.data.model.CardData

import javax.inject.Inject

class CardDataMapper @Inject constructor() : DataMapper<CardModel, CardData> {

    override fun mapFromRemote(type: CardModel): CardData {
        // The arguments are positional, so their order must match CardData's constructor
        // parameters.
        return CardData(type.types, type.printings, type.manaCost, type.loyalty, type.name, type.id,
                type.text, type.power, type.toughness, type.subtypes)
    }
}
