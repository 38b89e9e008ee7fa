/*
 * Shows deck tags as a RecyclerView list with a tap action and a long-press multi-select mode.
 * Selection lives in a map from adapter position to Boolean that is shared with every view holder.
 * Each holder's click handlers change that map and then call the adapter's updateUI lambda. That
 * lambda works out again whether any item is still selected, reports it to multiSelectedState and
 * rebinds all rows. Changing or removing items goes through clear(), which empties the map and
 * leaves multi-select mode.
 */
package com.talretix.highcommand.ui.deck

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talretix.highcommand.R
import com.talretix.highcommand.entities.TagViewModel
import com.talretix.highcommand.utils.extensions.click
import com.talretix.highcommand.utils.extensions.longClick

class DeckAdapter(private val onItemSelected: (TagViewModel, String) -> Unit, private val onLongPress: (TagViewModel) -> Unit, private val multiSelectedState: (Boolean) -> Unit) : RecyclerView.Adapter<DeckAdapter.DeckViewHolder>() {
    /**
     * The adapter's own copy of the rows; positions in this list are the keys of selected.
     */
    private val decks = mutableListOf<TagViewModel>()
    private var multiSelectState: Boolean? = false
    /**
     * Keyed by adapter position. A missing key means the row was never touched, and false means it
     * was selected and then deselected.
     */
    private var selected: HashMap<Int, Boolean> = hashMapOf()

    class DeckViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(
            tag: TagViewModel,
            onItemSelected: (TagViewModel, String) -> Unit,
            onLongPress: (TagViewModel) -> Unit,
            selected: HashMap<Int, Boolean>,
            position: Int,
            multiSelectedState: Boolean,
            updateUI: () -> Unit,
            changeMultiSelectState: () -> Unit
        ) {
            val name = tag.name
            itemView.findViewById<TextView>(R.id.deck_name_text).apply{
                text = name
            }

            // Duplicates are not counted, so printings [a, a, b] show as "x2".
            val size = tag.printings.distinct().size
            itemView.findViewById<TextView>(R.id.number_of_cards_text).apply {
                text = "x${size}"
            }

            itemView.click {
                if (multiSelectedState) {
                    // The first tap on an untouched row selects it; later taps toggle it.
                    selected[position] = if(selected[position] == null){
                        true
                    }else{
                        // The null check just above makes the non-null assertion hold.
                        !selected[position]!!
                    }
                    // If this tap deselected the last selected row, updateUI finds no true entry
                    // and multi-select mode ends.
                    updateUI()
                } else {
                    // Tapping outside multi-select mode only calls onItemSelected with the tag and
                    // its name.
                    onItemSelected(tag, tag.name)
                }
            }
            itemView.longClick {
                var result = false
                if (!multiSelectedState) {
                    result = true
                    // Marks the long-pressed row and rebuilds the UI, so updateUI turns
                    // multi-select on because this entry is true.
                    changeMultiSelectState()
                    selected[position] = true
                    updateUI()
                }
                // Returns true, consuming the long press, only when it starts multi-select. In
                // that mode the long press is left unconsumed.
                result
            }

            // Only rows deselected after a selection (false) recolour their divider. Untouched
            // rows (null) only get the default look.
            when (selected[position]){
                true -> selectedUI()
                false -> {
                    setDivider(selected)
                    defaultUI()
                }
                else -> defaultUI()
            }
        }

        private fun defaultUI(){
            itemView.findViewById<ImageView>(R.id.deck_icon_image).setImageResource(R.drawable.ic_hc_icon_inventory_blue)
            itemView.findViewById<LinearLayout>(R.id.deck_layout).setBackgroundColor(itemView.resources.getColor(R.color.white_background))
            itemView.findViewById<TextView>(R.id.deck_name_text).setTextColor(itemView.resources.getColor(R.color.primary_text))
            itemView.findViewById<TextView>(R.id.number_of_cards_text).setTextColor(itemView.resources.getColor(R.color.primary_text))
        }

        private fun selectedUI(){
            itemView.findViewById<ImageView>(R.id.deck_icon_image).setImageResource(R.drawable.ic_hc_icon_inventory_white)
            itemView.findViewById<LinearLayout>(R.id.deck_layout).setBackgroundColor(itemView.resources.getColor(R.color.primary_light))
            itemView.findViewById<TextView>(R.id.deck_name_text).setTextColor(itemView.resources.getColor(R.color.accent))
            itemView.findViewById<TextView>(R.id.number_of_cards_text).setTextColor(itemView.resources.getColor(R.color.accent))

            itemView.findViewById<View>(R.id.deck_divider).setBackgroundColor(itemView.resources.getColor(R.color.accent))
        }

        // Highlights the divider when the following item is selected
        private fun setDivider(selected: HashMap<Int, Boolean>){
            itemView.findViewById<View>(R.id.deck_divider).apply {
                val backgroundColor: Int
                // The divider is accented only when the row at position + 1 is currently selected.
                if(selected[position + 1] == null || selected[position + 1] == false){
                    backgroundColor = itemView.resources.getColor(R.color.primary_light)
                }else{
                    backgroundColor = itemView.resources.getColor(R.color.accent)
                }

                setBackgroundColor(backgroundColor)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeckViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_deck, parent, false)
        return DeckViewHolder(view)
    }

    override fun getItemCount() = decks.size

    /**
     * Copies the elements, so later changes to the caller's list do not reach the adapter.
     */
    fun setTags(decks: List<TagViewModel>) {
        this.decks.clear()
        this.decks.addAll(decks)
        notifyDataSetChanged()
    }

    fun deleteTag(tagViewModel: TagViewModel){
        decks.remove(tagViewModel)
        // Removing a row shifts later positions, so the position-keyed selection is dropped
        // through clear().
        clear()
    }

    fun clear(){
        multiSelectState = false
        selected = hashMapOf()
        // Tells the owner that multi-select mode is now off.
        multiSelectedState(multiSelectState!!)
        notifyDataSetChanged()
    }

    fun getSelectedItems(): List<TagViewModel> {
        return mutableListOf<TagViewModel>().apply {
            // Results come in HashMap key order, not necessarily list order.
            for (key in selected.keys){
                if(selected[key] == true){
                    add(decks[key])
                }
            }
        }
    }

    fun updateItem(tag: TagViewModel) {
        val index = decks.indexOfFirst {
            it.id == tag.id
        }

        // If no id matches, index is -1 and this assignment throws IndexOutOfBoundsException.
        decks[index] = tag
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DeckViewHolder, position: Int) {
        val tag = decks[position]

        // updateUI sets the mode to true only if some entry is true. For example, {2: false} gives
        // false and calls multiSelectedState(false).
        holder.bind(tag, onItemSelected, onLongPress, selected, position, multiSelectState!!, updateUI = {
            multiSelectState = false
            for (s in selected) {
                if (s.value) {
                    multiSelectState = true
                    break
                }
            }
            multiSelectedState(multiSelectState!!)
            notifyDataSetChanged()
        }, changeMultiSelectState = {
            multiSelectState = false
        })


    }
}
