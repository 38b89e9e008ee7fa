/*
 * Holds the trade screen's loading flag and its list of printings.
 */
package com.dradeza.high.presentation.viewmodel.trade

import com.dradeza.high.presentation.model.PrintingView

data class TradeState(
    val isLoading: Boolean = false,
    val data: List<PrintingView>? = null
)
