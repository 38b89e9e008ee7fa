/*
 * Backs a RecyclerView of card printings. addCards diffs the current list against a new one using
 * PrintingAdapter's diff callback, swaps the contents, and dispatches the changes. Each row then
 * binds its printing's image and card name through the shared ImageLoader.
 */
package com.talretix.highcommand.ui.addCards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.talretix.highcommand.R
import com.talretix.highcommand.common.ImageLoader
import com.talretix.highcommand.entities.PrintingViewModel
import com.talretix.highcommand.ui.PrintingAdapter

class AddCardsAdapter(private val imageLoader: ImageLoader) : RecyclerView.Adapter<AddCardsAdapter.AddCardsViewHolder>() {

    class AddCardsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(
            printing: PrintingViewModel,
            imageLoader: ImageLoader
        ) {
            // Skips the image load when imageUrl is null, while the title below is written on
            // every bind.
            printing.imageUrl?.let { imageLoader.load(it, itemView.findViewById(R.id.card_image)) }
            (printing.card?.name).let { itemView.findViewById<TextView>(R.id.card_title).text = it }
        }
    }

    /**
     * Changed only through addCards, so the list and the dispatched diff stay in step.
     */
    private val cards: MutableList<PrintingViewModel>  = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddCardsViewHolder =
            AddCardsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_card_image, parent, false))

    override fun getItemCount(): Int = cards.size

    override fun onBindViewHolder(holder: AddCardsViewHolder, position: Int) {
        holder.bind(cards[position], imageLoader)
    }

    /**
     * Replaces the whole list rather than appending to it; passing an empty list clears the
     * adapter.
     */
    fun addCards(cards: List<PrintingViewModel>) {
        // The diff is computed before the clear below, while this.cards still holds the old items;
        // clearing first would compare the new list against an empty one.
        val result = DiffUtil.calculateDiff(PrintingAdapter.PrintingListDiffCallback(
            this.cards,
            cards
        ))
        this.cards.clear()
        this.cards.addAll(cards)
        // Dispatching after the swap means the notified positions match what getItemCount and
        // onBindViewHolder now read.
        result.dispatchUpdatesTo(this)
    }

}
