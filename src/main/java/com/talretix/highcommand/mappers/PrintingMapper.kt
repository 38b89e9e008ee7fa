/*
 * Converts printings between PrintingViewModel and the presentation PrintingView. It has the same
 * shape as PrintingEntityViewMapper, but it also copies price. Scalar fields, including price, go
 * through the constructor. Set and card are then assigned in apply as newly built SetView and
 * CardView objects, or SetViewModel and CardViewModel objects in the other direction.
 */
package com.talretix.highcommand.mappers

import com.dradeza.high.presentation.model.CardView
import com.dradeza.high.presentation.model.PrintingView
import com.dradeza.high.presentation.model.SetView
import com.talretix.highcommand.entities.CardViewModel
import com.talretix.highcommand.entities.PrintingViewModel
import com.talretix.highcommand.entities.SetViewModel
import javax.inject.Inject

class PrintingMapper @Inject constructor(): Mapper<PrintingViewModel, PrintingView> {
    /**
     * Both type.set and type.card are read with !!, so a view model lacking either throws
     * NullPointerException.
     */
    override fun mapToView(type: PrintingViewModel): PrintingView =
            PrintingView(
                    id = type.id,
                    multiverseId = type.multiverseId,
                    number = type.number,
                    artist = type.artist,
                    imageUrl = type.imageUrl,
                    flavorText = type.flavorText,
                    rarity = type.rarity,
                    price = type.price
            ).apply {
                // Only code and name are carried across for the set.
                set = SetView(
                        code = type.set!!.code,
                        name = type.set!!.name
                )

                // Card fields are copied as they are, without the !! checks CardMapper applies, so
                // this path does not reject a card for a missing manaCost, name, power, toughness
                // or text.
                card = CardView(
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
     * Mirrors mapToView: the view's set and card must both be non-null, and price is carried back.
     */
    override fun mapToViewModel(type: PrintingView): PrintingViewModel =
            PrintingViewModel(
                    id = type.id,
                    multiverseId = type.multiverseId,
                    number = type.number,
                    artist = type.artist,
                    imageUrl = type.imageUrl,
                    flavorText = type.flavorText,
                    rarity = type.rarity,
                    price = type.price
            ).apply {
                set = SetViewModel(
                        code = type.set!!.code,
                        name = type.set!!.name
                )

                // The card is rebuilt by hand rather than through CardMapper, so a change to card
                // fields must also be made here, in CardMapper and in PrintingEntityViewMapper.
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
