/*
 * Converts printing records between PrintingData and PrintingEntity, copying the scalar fields and
 * rebuilding the nested set and card objects inline rather than through SetMapper or CardMapper.
 */
package com.talretix.highcommand.data.mapper

import com.talretix.highcommand.data.model.CardData
import com.talretix.highcommand.data.model.PrintingData
import com.talretix.highcommand.data.model.SetData
import com.talretix.highcommand.domain.entities.CardEntity
import com.talretix.highcommand.domain.entities.PrintingEntity
import com.talretix.highcommand.domain.entities.SetEntity
import javax.inject.Inject

open class PrintingMapper @Inject constructor() : Mapper<PrintingData, PrintingEntity> {
    /**
     * The !! on set and card throws NullPointerException if either is null, so every PrintingData
     * passed here must carry both; the nested card is copied in the same ten-field order
     * CardMapper uses.
     */
    override fun mapFromEntity(type: PrintingData): PrintingEntity {
        return PrintingEntity(
            type.number, SetEntity(type.set!!.code, type.set!!.name),
            type.multiverseId,
            type.artist,
            type.imageUrl, type.id,
            CardEntity(
                type.card!!.types, type.card!!.printings, type.card!!.manaCost,
                type.card!!.loyalty, type.card!!.name, type.card!!.id, type.card!!.text,
                type.card!!.power, type.card!!.toughness, type.card!!.subtypes
            ),type.flavorText,type.rarity, type.price
        )
    }

    /**
     * Mirrors mapFromEntity in the other direction; a PrintingEntity whose set or card is null
     * throws NullPointerException at the first !!.
     */
    override fun mapToEntity(type: PrintingEntity): PrintingData {
        return PrintingData(
            type.number, SetData(type.set!!.code, type.set!!.name),
            type.multiverseId, type.artist,
            type.imageUrl, type.id,
            CardData(
                type.card!!.types, type.card!!.printings, type.card!!.manaCost,
                type.card!!.loyalty, type.card!!.name, type.card!!.id, type.card!!.text,
                type.card!!.power, type.card!!.toughness, type.card!!.subtypes
            ),type.flavorText,type.rarity, type.price
        )
    }
}
