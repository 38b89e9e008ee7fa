/*
 * Shows a list of card printings in a RecyclerView and lets the user select several of them. The
 * adapter owns the card list and a selection map keyed by position. onBindViewHolder builds two
 * closures over that state and passes them, with the map, to CardCellViewHolder.bind. The row's
 * click handlers write into the map and call back, so the adapter recomputes the mode, reports it
 * through multiSelectedState and redraws every row. addCards diffs the new list against the held
 * one with PrintingListDiffCallback before replacing it, while removeCards and clear drop all
 * selection.
 */
package com.talretix.highcommand.ui

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dradeza.high.common.extentions.getPrice
import com.talretix.highcommand.R
import com.talretix.highcommand.common.ImageLoader
import com.talretix.highcommand.entities.PrintingViewModel
import com.talretix.highcommand.utils.extensions.background
import com.talretix.highcommand.utils.extensions.click
import com.talretix.highcommand.utils.extensions.longClick

import kotlinx.android.synthetic.main.item_card.view.*

class PrintingAdapter (
        private val imageLoader: ImageLoader,
        private val onCardSelected: (PrintingViewModel, View) -> Unit,
        private val multiSelectedState: (Boolean) -> Unit): RecyclerView.Adapter<PrintingAdapter.CardCellViewHolder>() {

    // The list is changed in place and never reassigned, because addCards diffs against this same
    // object before refilling it.
    private val cards: MutableList<PrintingViewModel> = arrayListOf()
    // Read at bind time, and each bound holder keeps the value it got then, so a change reaches a
    // row only after notifyDataSetChanged rebinds it.
    private var multiSelectState: Boolean = false
    // Maps adapter position to a selection flag. A missing key and false both show the row as
    // unselected, but only a false entry makes bind call setDivider. Holders receive this same map
    // and write to it directly.
    private var selected: HashMap<Int, Boolean> = hashMapOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardCellViewHolder {
        val v =
                LayoutInflater.from(parent.context).inflate(R.layout.item_card, parent, false)

        return CardCellViewHolder(v)
    }

    override fun getItemId(position: Int): Long {
        return cards[position].id.toLong()
    }

    override fun getItemCount(): Int = cards.size

    // Leaves selection mode, reports false to the listener and redraws all rows. The map is
    // replaced rather than emptied, so a holder bound earlier keeps the old map until it is
    // rebound.
    fun clear() {
        multiSelectState = false
        selected = hashMapOf()
        multiSelectedState(multiSelectState)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CardCellViewHolder, position: Int) {
        val model = cards[position]
        // Multi-select stays on while at least one item is selected
        val updateUI = {
            multiSelectState = false
            for(value in selected.values) {
                if (value) {
                    multiSelectState = true
                    break
                }
            }
            multiSelectedState(multiSelectState)
            notifyDataSetChanged()
        }
        // Only turns the flag off. The long-click handler then stores true for its item and calls
        // updateUI, which turns the flag back on because one value is now true.
        val changeMultiSelectState = {
            multiSelectState = false
        }
        // Position and mode are passed as plain values captured now, so a handler acts on the
        // position the row had when it was last bound.
        holder.bind(model, imageLoader, onCardSelected, selected, position, multiSelectState, updateUI, changeMultiSelectState)
    }

    // The diff must run before the list is refilled. PrintingListDiffCallback reads this.cards,
    // the same list object that clear() and addAll() change. The selection map is not moved to the
    // new positions.
    fun addCards(cards: List<PrintingViewModel>) {
        val result = DiffUtil.calculateDiff(PrintingListDiffCallback(this.cards, cards))
        this.cards.clear()
        this.cards.addAll(cards)
        result.dispatchUpdatesTo(this)
    }

    // Removes models by equality, then calls clear, because the position keys in the map no longer
    // line up with the shortened list. clear also redraws the whole list.
    fun removeCards(cards: List<PrintingViewModel>) {
        this.cards.removeAll(cards)
        clear()
    }

    // Builds a new list on every read from the keys whose value is true, in the map's key
    // iteration order rather than list order.
    val selectedItems: List<PrintingViewModel>
        get() = ArrayList<PrintingViewModel>().apply {
            for (index in selected.keys) {
                selected[index]?.let { selected ->
                    if (selected) {
                        add(cards[index])
                    }
                }
            }
        }

    class CardCellViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Resets text colors only; the row background is set separately in bind.
         */
        private fun defaultUI() {
            itemView.item_card_name.setTextColor(itemView.resources.getColor(R.color.primary))
            itemView.item_card_type.setTextColor(itemView.resources.getColor(R.color.primary_text))
            itemView.item_card_estimated.setTextColor(itemView.resources.getColor(R.color.primary_text))
            itemView.item_card_value.setTextColor(itemView.resources.getColor(R.color.primary_text))
            itemView.item_card_quantity.setTextColor(itemView.resources.getColor(R.color.primary_text))
            itemView.item_card_quantity_value.setTextColor(itemView.resources.getColor(R.color.primary_text))
        }

        /**
         * Unlike defaultUI, this also recolors the root view's background and the divider.
         */
        private fun selectedUI() {
            itemView.setBackgroundColor(itemView.resources.getColor(R.color.primary_light))
            itemView.divider.setBackgroundColor(itemView.resources.getColor(R.color.accent))
            itemView.item_card_name.setTextColor(itemView.resources.getColor(R.color.accent))
            itemView.item_card_type.setTextColor(itemView.resources.getColor(R.color.accent))
            itemView.item_card_estimated.setTextColor(itemView.resources.getColor(R.color.accent))
            itemView.item_card_value.setTextColor(itemView.resources.getColor(R.color.accent))
            itemView.item_card_quantity.setTextColor(itemView.resources.getColor(R.color.accent))
            itemView.item_card_quantity_value.setTextColor(itemView.resources.getColor(R.color.accent))
        }

        // Highlights the divider only when the next item is selected too
        private fun setDivider(selected: HashMap<Int, Boolean>) {
            // For the row at position 3, a missing or false entry at key 4 gives the plain
            // divider, and true gives the accent color.
            if (selected[position + 1] == null) {
                itemView.divider.setBackgroundColor(itemView.resources.getColor(R.color.primary_light))
            } else if(selected[position + 1] == false) {
                itemView.divider.setBackgroundColor(itemView.resources.getColor(R.color.primary_light))
            } else {
                itemView.divider.setBackgroundColor(itemView.resources.getColor(R.color.accent))
            }
        }

        /**
         * printing.card, its types and printing.set must be non-null, or the !! calls below throw.
         * The selected argument is the adapter's live map, not a copy.
         */
        fun bind(printing: PrintingViewModel,
                 imageLoader: ImageLoader,
                 listener: (PrintingViewModel, View) -> Unit,
                 selected: HashMap<Int, Boolean>,
                 position: Int,
                 multiSelectedState: Boolean,
                 updateUI: () -> Unit,
                 changeMultiSelectState: () -> Unit) {
            val card = printing.card
            if (card?.name == "Aether Inspector") {
                Log.v("PrintingAdapter", "set: ${printing.set!!.code} rarity: ${printing.rarity}")
            }
            // With no image URL the bitmap is cleared, so a recycled view does not keep the
            // previous row's picture.
            printing.imageUrl?.let { imageUrl ->
                val imageView = itemView.findViewById<ImageView>(R.id.item_card_image)
                imageLoader.load(imageUrl, imageView)
            } ?: run {
                val imageView = itemView.findViewById<ImageView>(R.id.item_card_image)
                imageView.setImageBitmap(null)
            }
            itemView.findViewById<TextView>(R.id.item_card_name).text = card?.name
            itemView.findViewById<TextView>(R.id.item_card_type).text = card!!.types!!.joinToString(",")
            val rarity = printing.rarity
            itemView.findViewById<TextView>(R.id.item_card_rarity).text = rarity
            val iconView = itemView.findViewById<ImageView>(R.id.test_item_card_rarity)
            // The rarity icon depends on both the set code and the rarity string.
            iconView.background(printing.set!!.code, rarity, itemView.context)
            itemView.findViewById<TextView>(R.id.item_card_value).text = printing.price.getPrice()
            // In multi-select mode a click toggles selection, otherwise it opens the card
            itemView.click {
                if (multiSelectedState) {
                    // A missing entry counts as unselected, so the first click stores true and
                    // later clicks flip the stored value.
                    if (selected[position] == null) {
                        selected[position] = true
                    } else {
                        selected[position] = !selected[position]!!
                    }
                    // updateUI recomputes the mode from the whole map. Deselecting the last item
                    // ends multi-select, and after the rebind a click opens the card again.
                    updateUI()
                } else {
                    listener(printing, it)
                }
            }
            // A long click starts multi-select mode with this item selected
            itemView.longClick {
                // Returns true only when it starts the mode; while multi-select is already on it
                // returns false.
                if (!multiSelectedState) {
                    changeMultiSelectState()
                    selected[position] = true
                    updateUI()
                    true
                } else {
                    false
                }
            }
            // Even positions get the light blue background and odd positions white, so the rows
            // alternate.
            itemView.findViewById<LinearLayout>(R.id.item_card_layout).setBackgroundColor(
                    itemView.resources.getColor(
                            if (position % 2 == 0) R.color.light_blue_background else R.color.white_background
                    )
            )
            // A row with no entry gets default text colors and leaves its divider color as it was;
            // only an explicit false also runs setDivider.
            if (selected[position] == null) {
                defaultUI()
            } else {
                if (selected[position]!!) {
                    selectedUI()
                } else {
                    setDivider(selected)
                    defaultUI()
                }
            }
        }
    }


    // Items match by id and contents are compared with equals, so a printing with the same id but
    // changed fields is dispatched as a change, not as a remove and insert.
    class PrintingListDiffCallback(private val oldPrintings: List<PrintingViewModel>,
                           private val newPrintings: List<PrintingViewModel>) : DiffUtil.Callback() {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldPrintings[oldItemPosition].id == newPrintings[newItemPosition].id
        }

        override fun getOldListSize() = oldPrintings.size

        override fun getNewListSize() = newPrintings.size

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldPrintings[oldItemPosition] == newPrintings[newItemPosition]
        }
    }
}
