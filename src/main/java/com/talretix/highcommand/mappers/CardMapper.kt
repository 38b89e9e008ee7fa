/*
 * Converts a card between the app-side CardViewModel and the presentation CardView, copying each
 * field by name in both directions. The mapper keeps no state, so one shared singleton instance
 * carries nothing between calls.
 */
package com.talretix.highcommand.mappers

import com.dradeza.high.presentation.model.CardView
import com.talretix.highcommand.entities.CardViewModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardMapper @Inject constructor(): Mapper<CardViewModel, CardView> {
    /**
     * manaCost, name, power, toughness and text are asserted with !!, so a card missing any of
     * them throws NullPointerException; loyalty, types, subtypes and printings are passed through
     * as they are.
     */
    override fun mapToView(type: CardViewModel): CardView = CardView(
        types = type.types,
        printings = type.printings,
        manaCost = type.manaCost!!,
        loyalty = type.loyalty,
        name = type.name!!,
        id = type.id,
        subtypes = type.subtypes,
        power = type.power!!,
        toughness = type.toughness!!,
        text = type.text!!
    )

    /**
     * Applies the same five non-null assertions in the reverse direction, so both directions
     * reject the same missing fields.
     */
    override fun mapToViewModel(type: CardView): CardViewModel = CardViewModel(
            types = type.types,
            printings = type.printings,
            manaCost = type.manaCost!!,
            loyalty = type.loyalty,
            name = type.name!!,
            id = type.id,
            subtypes = type.subtypes,
            power = type.power!!,
            toughness = type.toughness!!,
            text = type.text!!
    )
}
