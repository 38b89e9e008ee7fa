/*
 * Groupie list item that shows one printing as a card row: its image, the card's name, its types
 * and its rarity.
 */
package com.talretix.highcommand.ui

import com.talretix.highcommand.R
import com.talretix.highcommand.common.ImageLoader
import com.talretix.highcommand.entities.PrintingViewModel
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

import kotlinx.android.synthetic.main.item_card.*

class CardItem(private val printing: PrintingViewModel, private val imageLoader: ImageLoader) : Item() {

    override fun bind(viewHolder: ViewHolder, position: Int) {
        // The image loader is called only when the printing has an image URL; with no URL, no load
        // is requested.
        printing.imageUrl?.let { imageLoader.load(it, viewHolder.item_card_image) }

        // A missing card gives a null name, which sets the text view to empty.
        val name = printing.card?.name
        viewHolder.item_card_name.text = name

        val types = printing.card?.types
        // Types are joined with a bare comma, so ["Creature","Elf"] shows "Creature,Elf".
        viewHolder.item_card_type.text = types?.joinToString(",")

        val rarity = printing.rarity
        viewHolder.item_card_rarity.text = rarity
    }

    override fun getLayout() = R.layout.item_card
}
