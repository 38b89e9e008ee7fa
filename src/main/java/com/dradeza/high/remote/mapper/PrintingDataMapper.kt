/*
 * Converts a remote PrintingModel into PrintingData, building its nested SetData and CardData
 * inline rather than through the other mappers.
 */
package com.dradeza.high.remote.mapper

import com.dradeza.high.remote.model.PrintingModel
import com.talretix.highcommand.data.model.CardData
import com.talretix.highcommand.data.model.PrintingData
import com.talretix.highcommand.data.model.SetData

import javax.inject.Inject

class PrintingDataMapper @Inject constructor() : DataMapper<PrintingModel, PrintingData> {

    override fun mapFromRemote(type: PrintingModel): PrintingData {
        // The set and card properties are nullable in PrintingModel. The non-null assertion throws
        // a NullPointerException when either is absent, so the whole mapping fails.
        val set = SetData(type.set!!.code, type.set!!.name)
        // The CardData arguments are in the same positional order as in CardDataMapper. A change
        // to CardData's constructor must be made in both places.
        val card = CardData(type.card!!.types, type.card!!.printings, type.card!!.manaCost,
                type.card!!.loyalty, type.card!!.name, type.card!!.id, type.card!!.text,
                type.card!!.power, type.card!!.toughness, type.card!!.subtypes)

        // The nullable imageUrl and price are passed through unchanged.
        return PrintingData(type.number, set, type.multiverseId, type.artist, type.imageUrl,
                type.id, card, type.flavorText, type.rarity, type.price)
    }
}
