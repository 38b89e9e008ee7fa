/*
 * Shows a list of card printings in a RecyclerView. setCards replaces the held list and redraws
 * every row, and onCreateViewHolder inflates one item_card row per holder. onBindViewHolder then
 * hands the printing at that position and the shared ImageLoader to the holder's bind.
 */
package com.talretix.highcommand.ui.trade

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talretix.highcommand.R
import com.talretix.highcommand.common.ImageLoader
import com.talretix.highcommand.entities.PrintingViewModel

import javax.inject.Inject

import kotlinx.android.synthetic.main.item_card.view.*

class TradeAdapter @Inject constructor(private val imageLoader: ImageLoader) : RecyclerView.Adapter<TradeAdapter.TradeViewHolder>() {

    // The adapter owns this list, and callers change it only through setCards, so getItemCount and
    // onBindViewHolder always read the same contents.
    private val cards: MutableList<PrintingViewModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TradeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_card, parent, false)


        return TradeViewHolder(
            view
        )
    }

    override fun getItemCount(): Int {
        return cards.size
    }

    override fun onBindViewHolder(holder: TradeViewHolder, position: Int) {
        holder.bind(cards[position], imageLoader)
    }


    class TradeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(printing: PrintingViewModel, imageLoader: ImageLoader) {
            // Image loading is skipped when there is no URL; name, type and rarity are set either
            // way, as null when the card is missing.
            if (printing.imageUrl != null) {
                imageLoader.load(printing.imageUrl!!, itemView.item_card_image)
            }
            val name = printing.card?.name
            itemView.item_card_name.text = name


            // Types are joined with a comma and no space, so ["Unit","Elite"] shows as
            // "Unit,Elite".
            itemView.item_card_type.text = printing.card?.types?.joinToString(",")
            itemView.item_card_rarity.text = printing.rarity


        }


    }

    fun setCards(printings: List<PrintingViewModel>) {
        cards.clear()
        cards.addAll(printings)
        // The whole list is replaced, so every row is redrawn rather than individual items.
        notifyDataSetChanged()
    }
}
