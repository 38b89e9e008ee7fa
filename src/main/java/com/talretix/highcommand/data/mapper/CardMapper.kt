/*
 * Converts card records between data-layer CardData and domain CardEntity by copying the same ten
 * fields in the same positional order in both directions.
 */
package com.talretix.highcommand.data.mapper

import com.talretix.highcommand.data.model.CardData
import com.talretix.highcommand.domain.entities.CardEntity
import javax.inject.Inject

open class CardMapper @Inject constructor() : Mapper<CardData, CardEntity> {
    /**
     * Despite its name, this takes CardData and returns CardEntity; the arguments are positional,
     * so they must follow CardEntity's parameter order.
     */
    override fun mapFromEntity(type: CardData): CardEntity {
        return CardEntity(
            type.types,
            type.printings,
            type.manaCost,
            type.loyalty, type.name,
            type.id, type.text, type.power, type.toughness, type.subtypes
        )
    }

    override fun mapToEntity(type: CardEntity): CardData {
        return CardData(
            type.types,
            type.printings,
            type.manaCost,
            type.loyalty, type.name,
            type.id, type.text, type.power, type.toughness, type.subtypes
        )
    }
}
