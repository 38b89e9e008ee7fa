/*
 * Converts printings between the app's PrintingViewModel and the domain PrintingEntity. Scalar
 * fields go through the constructor. The nested set and card are then assigned inside apply as
 * newly built objects, copied field by field. Despite its name, mapToView produces the entity,
 * following Mapper's V-to-D direction.
 */
package com.talretix.highcommand.mappers

import com.talretix.highcommand.domain.entities.CardEntity
import com.talretix.highcommand.domain.entities.PrintingEntity
import com.talretix.highcommand.domain.entities.SetEntity
import com.talretix.highcommand.entities.CardViewModel
import com.talretix.highcommand.entities.PrintingViewModel
import com.talretix.highcommand.entities.SetViewModel
import javax.inject.Inject

class PrintingEntityViewMapper @Inject constructor(): Mapper<PrintingViewModel, PrintingEntity> {
    /**
     * type.set and type.card are read with !!, so a view model that lacks either throws
     * NullPointerException before any entity is returned.
     */
    override fun mapToView(type: PrintingViewModel): PrintingEntity =
            PrintingEntity(
                    id = type.id,
                    multiverseId = type.multiverseId,
                    number = type.number,
                    artist = type.artist,
                    imageUrl = type.imageUrl,
                    flavorText = type.flavorText,
                    rarity = type.rarity
            ).apply {
                // A new SetEntity is built from code and name only, so it is a separate object
                // from the view model's set.
                set = SetEntity(
                        code = type.set!!.code,
                        name = type.set!!.name
                )

                // Card fields are copied without their own !! checks, unlike CardMapper, so only
                // the presence of the card itself is enforced here.
                card = CardEntity(
                        types = type.card!!.types,
                        printings = type.card!!.printings,
                        manaCost = type.card!!.manaCost,
                        loyalty = type.card!!.loyalty,
                        name = type.card!!.name,
                        id = type.card!!.id,
                        subtypes = type.card!!.subtypes,
                        power = type.card!!.power,
                        toughness = type.card!!.toughness,
                        text = type.card!!.text
                )
            }

    /**
     * No price argument is passed, so the resulting PrintingViewModel gets its constructor's
     * default price rather than any value taken from the entity.
     */
    override fun mapToViewModel(type: PrintingEntity): PrintingViewModel =
            PrintingViewModel(
                    id = type.id,
                    multiverseId = type.multiverseId,
                    number = type.number,
                    artist = type.artist,
                    imageUrl = type.imageUrl,
                    flavorText = type.flavorText,
                    rarity = type.rarity
            ).apply {
                // This is the same rebuild in reverse: an entity whose set or card is null throws
                // NullPointerException here.
                set = SetViewModel(
                        code = type.set!!.code,
                        name = type.set!!.name
                )

                // A new CardViewModel is built here rather than calling CardMapper, so any added
                // card field must be copied in this place as well.
                card = CardViewModel(
                        types = type.card!!.types,
                        printings = type.card!!.printings,
                        manaCost = type.card!!.manaCost,
                        loyalty = type.card!!.loyalty,
                        name = type.card!!.name,
                        id = type.card!!.id,
                        subtypes = type.card!!.subtypes,
                        power = type.card!!.power,
                        toughness = type.card!!.toughness,
                        text = type.card!!.text
                )
            }
}
