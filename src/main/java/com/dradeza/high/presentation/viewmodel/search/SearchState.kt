/*
 * Holds the search screen's loading flag and its mapped results.
 */
package com.dradeza.high.presentation.viewmodel.search

import com.dradeza.high.presentation.model.PrintingView

data class SearchState(
        val isLoading: Boolean = false,
        val data: List<PrintingView>? = null
)
