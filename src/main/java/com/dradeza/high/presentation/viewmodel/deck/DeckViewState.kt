/*
 * Deck screen snapshot: the tag list, null before any load, plus a loading flag.
 */
package com.dradeza.high.presentation.viewmodel.deck

import com.dradeza.high.presentation.model.TagView

data class DeckViewState(
    val data: List<TagView>? = null,
    val isLoading: Boolean = false
)
