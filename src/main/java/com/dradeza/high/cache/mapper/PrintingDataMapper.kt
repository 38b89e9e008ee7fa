/*
 * Converts a printing between its cached entity and its data model, rebuilding the nested set and
 * card objects inline rather than calling the card mapper. Both directions copy fields
 * positionally and in the same order, so the two results mirror each other.
 */
package com.dradeza.high.cache.mapper

import com.dradeza.high.cache.model.CachedCard
import com.dradeza.high.cache.model.CachedPrinting
import com.dradeza.high.cache.model.CachedSet
import com.talretix.highcommand.data.model.CardData
import com.talretix.highcommand.data.model.PrintingData
import com.talretix.highcommand.data.model.SetData
import javax.inject.Inject

class PrintingDataMapper @Inject constructor() : DataMapper<CachedPrinting, PrintingData> {
    /**
     * Throws NullPointerException when the cached printing has no set or no card, because both are
     * dereferenced with !!.
     */
    override fun mapFromCached(type: CachedPrinting): PrintingData {
        // Card fields are listed in the same order CardDataMapper uses, so a change to either card
        // constructor must be repeated here and in mapToCached.
        return PrintingData(
            type.number,
            SetData(
                type.set!!.code,
                type.set!!.name
            ),
            type.multiverseId,
            type.artist,
            type.imageUrl,
            type.id,
            CardData(
                type.card!!.types,
                type.card!!.printings,
                type.card!!.manaCost,
                type.card!!.loyalty,
                type.card!!.name,
                type.card!!.id,
                type.card!!.text,
                type.card!!.power,
                type.card!!.toughness,
                type.card!!.subtypes
            ),
            type.flavorText,
            type.rarity,
            type.price
        )
    }

    /**
     * A PrintingData that lacks a set or a card fails with NullPointerException before any entity
     * is built.
     */
    override fun mapToCached(type: PrintingData): CachedPrinting {
        return CachedPrinting(
            type.number,
            CachedSet(
                type.set!!.code,
                type.set!!.name
            ),
            type.multiverseId,
            type.artist,
            type.imageUrl,
            type.id,
            CachedCard(
                type.card!!.types,
                type.card!!.printings,
                type.card!!.manaCost,
                type.card!!.loyalty,
                type.card!!.name,
                type.card!!.id,
                type.card!!.text,
                type.card!!.power,
                type.card!!.toughness,
                type.card!!.subtypes
            ),
            type.flavorText,
            type.rarity,
            type.price
        )
    }

}
