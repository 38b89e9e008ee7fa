/*
 * Converts between the cached card entity and the data-layer card model field by field, with no
 * transformation in either direction, so a round trip yields equal field values.
 */
package com.dradeza.high.cache.mapper

import com.dradeza.high.cache.model.CachedCard
import com.talretix.highcommand.data.model.CardData
import javax.inject.Inject

class CardDataMapper @Inject constructor() : DataMapper<CachedCard, CardData> {
    override fun mapFromCached(type: CachedCard): CardData {
        // Arguments are positional and both constructors take the same order, so reordering either
        // class's parameters could silently swap fields of the same type.
        return CardData(
            type.types,
            type.printings,
            type.manaCost,
            type.loyalty,
            type.name,
            type.id,
            type.text,
            type.power,
            type.toughness,
            type.subtypes
        )
    }

    override fun mapToCached(type: CardData): CachedCard {
        return CachedCard(
            type.types,
            type.printings,
            type.manaCost,
            type.loyalty,
            type.name,
            type.id,
            type.text,
            type.power,
            type.toughness,
            type.subtypes
        )
    }

}
