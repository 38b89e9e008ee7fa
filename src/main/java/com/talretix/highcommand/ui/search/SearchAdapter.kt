/*
 * Shows a list of card printings in a RecyclerView and lets the user switch from opening a card
 * with a tap to selecting several cards after a long press. The adapter owns the list and a map
 * from adapter position to a selected flag. It passes that same map into each view holder's bind,
 * so a click in a row writes straight into the adapter's state. After any selection change the row
 * calls back into the adapter, which works out whether any item is still selected, reports that to
 * the multiSelectedState listener and redraws every row. setCards and clear both replace the map,
 * so selections never carry over to a new list.
 */
package com.talretix.highcommand.ui.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dradeza.high.common.extentions.getPrice
import com.talretix.highcommand.R
import com.talretix.highcommand.common.ImageLoader
import com.talretix.highcommand.entities.PrintingViewModel
import com.talretix.highcommand.utils.extensions.background
import com.talretix.highcommand.utils.extensions.click
import com.talretix.highcommand.utils.extensions.gone
import com.talretix.highcommand.utils.extensions.longClick

/**
 * onItemSelected runs for a tap outside multi-select mode and gets the printing and its row view;
 * multiSelectedState gets the mode each time it is recomputed or cleared.
 */
class SearchAdapter(
        private val imageLoader: ImageLoader,
        private val onItemSelected: (printing: PrintingViewModel, view: View) -> Unit,
        private val multiSelectedState: (isSelected: Boolean) -> Unit
) : RecyclerView.Adapter<SearchAdapter.CardRowViewHolder>() {

    /**
     * Passed to bind by value and captured in the click listeners, so rows keep the old value
     * until notifyDataSetChanged rebinds them.
     */
    private var multiSelectState: Boolean = false
    /**
     * Keys are adapter positions, not item identities; a missing key and false both mean not
     * selected, and a deselected row keeps a false entry.
     */
    private var selected: HashMap<Int, Boolean> = HashMap()
    private val cards: MutableList<PrintingViewModel> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardRowViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_card, parent, false)
        return CardRowViewHolder(view)
    }

    override fun getItemCount(): Int = cards.size

    /**
     * The trailing lambda is bind's updateUI, called by a row after it changes the selection.
     */
    override fun onBindViewHolder(holder: CardRowViewHolder, position: Int) {
        val card = cards[position]
        holder.bind(
                card,
                imageLoader,
                onItemSelected,
                selected,
                position,
                multiSelectState,
                changeMultiSelectState = { multiSelectState = true }
        ) {
            // Multi-select mode stays on while at least one item is selected
            multiSelectState = false
            // With entries {0=false, 3=true} the mode ends true; return@forEach only ends the
            // current lambda call, so every entry is still visited and the result stays true.
            selected.entries.forEach {
                if (it.value) {
                    multiSelectState = true
                    return@forEach
                }
            }
            multiSelectedState(multiSelectState)
            // A full refresh is needed because each bound row holds the multiSelectState value
            // from its last bind.
            notifyDataSetChanged()
        }
    }

    /**
     * Selections are dropped because their keys are positions in the old list; multiSelectState is
     * not reset and the listener is not told.
     */
    fun setCards(cards: List<PrintingViewModel>) {
        this.cards.clear()
        this.cards.addAll(cards)
        this.selected = HashMap()
        notifyDataSetChanged()
    }

    /**
     * Keeps the cards but ends selection mode and tells the listener it is off.
     */
    fun clear() {
        multiSelectState = false
        selected = hashMapOf()
        multiSelectedState(multiSelectState)
        notifyDataSetChanged()
    }

    /**
     * Items come back in the map's key order, not list order; cards[index] relies on every key
     * being a position in the current list, which setCards keeps by resetting the map.
     */
    fun getSelectedItems(): List<PrintingViewModel> {
        val items = ArrayList<PrintingViewModel>()
        selected.keys.forEach { index ->
            selected[index]?.let {
                if (it) {
                    items.add(cards[index])
                }
            }
        }
        return items
    }

    /**
     * Every view is set on each bind because holders are recycled and would otherwise show the
     * previous item's text, image or colours.
     */
    class CardRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(
                printing: PrintingViewModel,
                imageLoader: ImageLoader,
                onItemSelected: (printing: PrintingViewModel, view: View) -> Unit,
                selected: HashMap<Int, Boolean>,
                position: Int,
                multiSelectState: Boolean,
                changeMultiSelectState: () -> Unit,
                updateUI: () -> Unit
        ) {
            with(itemView) {
                printing.imageUrl?.let { imageUrl ->
                    val imageView = findViewById<ImageView>(R.id.item_card_image)
                    imageLoader.load(imageUrl, imageView)
                } ?: run {
                    findViewById<ImageView>(R.id.item_card_image).setImageBitmap(null)
                }

                val cardName = printing.card?.name
                findViewById<TextView>(R.id.item_card_name).text = cardName

                val cardTypes = printing.card?.types
                // The card and its types must be non-null here or the !! throws;
                // ["Creature","Elf"] shows as "Creature,Elf" with no space.
                findViewById<TextView>(R.id.item_card_type).text = cardTypes!!.joinToString(",")

                val cardRarity = printing.rarity
                findViewById<TextView>(R.id.item_card_rarity).text = cardRarity

                val cardPrice = printing.price.getPrice()
                findViewById<TextView>(R.id.item_card_value).text = cardPrice

                val imageView = findViewById<ImageView>(R.id.test_item_card_rarity)
                // The set must be non-null here, or the !! throws.
                val setCode = printing.set!!.code
                val rarity = printing.rarity
                imageView.background(setCode, rarity,context)

                // Search rows never show quantities.
                findViewById<View>(R.id.item_card_quantity_value).gone()
                findViewById<View>(R.id.item_card_quantity).gone()

                // In multi-select mode a tap toggles the row: a missing entry or false becomes
                // true, and true becomes false.
                this.click {
                    if (multiSelectState) {
                        if (selected[position] == null) {
                            selected[position] = true
                        } else {
                            selected[position] = !selected[position]!!
                        }
                        updateUI()
                    } else {
                        onItemSelected(printing, itemView)
                    }
                }

                // A long press turns selection mode on and selects this row only while the mode is
                // off, returning true to consume the event; once the mode is on it returns false.
                this.longClick {
                    if (!multiSelectState) {
                        changeMultiSelectState()
                        selected[position] = true
                        updateUI()
                        true
                    } else {
                        false
                    }

                }
                // No entry gets the default colours, the same as an explicit false.
                if (selected[position] == null) {
                    this.setBackgroundColor(resources.getColor(R.color.white_background))
                    findViewById<TextView>(R.id.item_card_name).setTextColor(resources.getColor(R.color.black))
                    findViewById<TextView>(R.id.item_card_rarity).setTextColor(resources.getColor(R.color.black))
                    findViewById<TextView>(R.id.item_card_type).setTextColor(resources.getColor(R.color.primary_text))
                    findViewById<TextView>(R.id.item_card_cost).setTextColor(resources.getColor(R.color.primary_text))
                    findViewById<View>(R.id.divider).setBackgroundColor(resources.getColor(R.color.divider))
                } else {
                    // Selected rows get a light primary background and accent-coloured text.
                    if (selected[position]!!) {
                        this.setBackgroundColor(resources.getColor(R.color.primary_light))
                        if (selected[position + 1] == null) {
                            findViewById<View>(R.id.divider).setBackgroundColor(resources.getColor(R.color.primary_light))
                        } else if (selected[position + 1] == false) {
                            findViewById<View>(R.id.divider).setBackgroundColor(resources.getColor(R.color.primary_light))
                        } else {
                            findViewById<View>(R.id.divider).setBackgroundColor(resources.getColor(R.color.accent))
                        }
                        findViewById<TextView>(R.id.item_card_name).setTextColor(resources.getColor(R.color.accent))
                        findViewById<TextView>(R.id.item_card_rarity).setTextColor(resources.getColor(R.color.accent))
                        findViewById<TextView>(R.id.item_card_type).setTextColor(resources.getColor(R.color.accent))
                        findViewById<TextView>(R.id.item_card_cost).setTextColor(resources.getColor(R.color.accent))
                        findViewById<View>(R.id.divider).setBackgroundColor(resources.getColor(R.color.accent))
                    } else {
                        this.setBackgroundColor(resources.getColor(R.color.white_background))
                        findViewById<TextView>(R.id.item_card_name).setTextColor(resources.getColor(R.color.black))
                        findViewById<TextView>(R.id.item_card_rarity).setTextColor(resources.getColor(R.color.black))
                        findViewById<TextView>(R.id.item_card_type).setTextColor(resources.getColor(R.color.primary_text))
                        findViewById<TextView>(R.id.item_card_cost).setTextColor(resources.getColor(R.color.primary_text))
                        findViewById<View>(R.id.divider).setBackgroundColor(resources.getColor(R.color.divider))
                    }
                }

            }
        }
    }
}
