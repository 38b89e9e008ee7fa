/*
 * Render state for the sub-inventory list: a loading flag and the mapped printings.
 */
package com.dradeza.high.presentation.viewmodel.subinventory

import com.dradeza.high.presentation.model.PrintingView

data class SubInventoryState(
    val isLoading: Boolean = false,
    val data: List<PrintingView>? = null
)
