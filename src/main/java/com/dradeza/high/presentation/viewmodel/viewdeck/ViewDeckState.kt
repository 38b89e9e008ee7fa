/*
 * Deck screen state: a loading flag and the printings, null until loaded.
 */
package com.dradeza.high.presentation.viewmodel.viewdeck

import com.dradeza.high.presentation.model.PrintingView

data class ViewDeckState(
        val isLoading: Boolean = false,
        val data: List<PrintingView>? = null
)
