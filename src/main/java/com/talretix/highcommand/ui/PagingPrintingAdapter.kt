/*
 * Paged RecyclerView adapter that inflates the card layout for each PrintingView and binds it
 * through the nested view holder. It fills the image, name, types and rarity, shades alternate
 * rows, and reports taps through the constructor callback. The DiffUtil callback lets paged list
 * updates animate only the rows that changed.
 */
package com.talretix.highcommand.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dradeza.high.presentation.model.PrintingView
import com.talretix.highcommand.R
import com.talretix.highcommand.common.ImageLoader
import com.talretix.highcommand.utils.extensions.background
import com.talretix.highcommand.utils.extensions.click

import kotlinx.android.synthetic.main.item_card.view.*

class PagingPrintingAdapter(
    private val imageLoader: ImageLoader,
    private val onCardSelected: (PrintingView, View) -> Unit
) : PagedListAdapter<PrintingView, PagingPrintingAdapter.CardCellViewHolder>(PrintingDiffCallback) {

    companion object {
        /**
         * Rows count as the same item when their ids match. They are redrawn when the two objects
         * are not equal, using equals.
         */
        val PrintingDiffCallback = object : DiffUtil.ItemCallback<PrintingView>() {
            override fun areItemsTheSame(
                oldItem: PrintingView,
                newItem: PrintingView
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: PrintingView,
                newItem: PrintingView
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardCellViewHolder {
        // attachToRoot is false because the RecyclerView attaches the holder's view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_card, parent, false)
        return CardCellViewHolder(view)
    }

    override fun onBindViewHolder(holder: CardCellViewHolder, position: Int) {
        // Requires the item at this position to be loaded, because a null item makes the `!!`
        // throw.
        val printing = getItem(position)
        holder.bind(printing!!, imageLoader, onCardSelected)
    }

    class CardCellViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        fun bind(
            printing: PrintingView,
            imageLoader: ImageLoader,
            listener: (PrintingView, sharedView: View) -> Unit
        ) {
            with(itemView) {
                printing.imageUrl?.let {
                    imageLoader.load(
                        it,
                        item_card_image
                    )
                }

                val name = printing.card?.name
                item_card_name.text = name

                val types = printing.card?.types
                // Requires the card and its types to be present, because a null value throws here.
                item_card_type.text = types!!.joinToString(",")

                val rarity = printing.rarity
                item_card_rarity.text = rarity

                val layout = item_card_layout
                // `position` is the ViewHolder's own position. Even rows get the light blue
                // background and odd rows white; for example, 3 % 2 = 1 gives white.
                layout.setBackgroundColor(resources.getColor(when (position % 2) {
                    0 -> R.color.light_blue_background
                    else -> R.color.white_background
                }))

                val image = test_item_card_rarity
                // Requires the printing's set to be present. The set code, rarity and context are
                // passed to the background extension.
                image.background(printing.set!!.code,
                    printing.rarity,
                    context
                )

                // The tap handler passes the printing and the view supplied by click to the
                // listener as its shared view.
                click { listener(printing, it) }
            }
        }
    }
}
