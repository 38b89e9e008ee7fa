/*
 * Immutable UI state for adding cards, replaced via copy on each change: loading flag, category
 * and deck choices, tag list and deck name.
 */
package com.dradeza.high.presentation.viewmodel.addcards

import com.dradeza.high.presentation.model.TagView

data class AddCardsState(
    val isLoading: Boolean = false,
    val isCategorySelected: Boolean = false,
    val isDeckSelected: Boolean = false,
    val category: String? = null,
    val selectedDeck: String? = null,
    val data: List<TagView>? = null,
    val deckName: String? = null
)
