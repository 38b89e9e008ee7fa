/*
 * Holds a single loading flag for a view, false by default.
 */
package com.dradeza.high.presentation.viewmodel.decks

data class DecksViewState(
    val isLoading:Boolean = false
)
