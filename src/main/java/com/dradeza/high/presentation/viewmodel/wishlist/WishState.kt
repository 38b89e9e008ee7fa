/*
 * Wish list screen state: a loading flag and the mapped printings.
 */
package com.dradeza.high.presentation.viewmodel.wishlist

import com.dradeza.high.presentation.model.PrintingView

data class WishState(
        val isLoading: Boolean = false,
        val data: List<PrintingView>? = null
)
