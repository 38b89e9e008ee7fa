/*
 * Shows four deck-category cards, and a tap on one opens DeckActivity with that category's name in
 * the "deckCategory" extra. The click handlers are attached in onViewCreated, after the layout has
 * been inflated. determineBackground maps a value measured against a highest value to one of three
 * stage drawables.
 */
package com.talretix.highcommand.ui.decks

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView

import com.talretix.highcommand.R
import com.talretix.highcommand.ui.deck.DeckActivity
import com.talretix.highcommand.utils.extensions.click

import dagger.android.support.DaggerFragment

class DecksFragment : DaggerFragment() {

    companion object {
        private const val TAG = "DecksFragment"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_decks, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each label passed here becomes the extra's value as written, so it must match what
        // DeckActivity reads.
        requireView().findViewById<CardView>(R.id.standard).click { startActivity("Standard") }
        requireView().findViewById<CardView>(R.id.modern).click { startActivity("Modern") }
        requireView().findViewById<CardView>(R.id.commander).click { startActivity("Commander") }
        requireView().findViewById<CardView>(R.id.legacy).click { startActivity("Legacy") }
    }


    private fun startActivity(category: String) {
        // When the fragment is not attached, context is null and the tap does nothing.
        context?.let {
            val intent = Intent(it, DeckActivity::class.java)
            intent.putExtra("deckCategory", category)
            it.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Uses integer division. For example, highest 10 gives oneThird 3, so values 6 and up get
     * stage3, 3 to 5 get stage2, and below 3 get stage1. If highest is under 3, oneThird is 0, so
     * every non-negative value gets stage3.
     */
    fun determineBackground(value: Int, highest: Int): Int {
        val oneThird = highest / 3

        return when {
            value >= (2 * oneThird) -> R.drawable.ic_deck_symbol_stage3
            value < (2 * oneThird) && value >= oneThird -> R.drawable.ic_deck_symbol_stage2
            else -> R.drawable.ic_deck_symbol_stage1
        }
    }
}
