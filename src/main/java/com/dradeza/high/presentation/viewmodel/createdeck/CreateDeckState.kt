/*
 * Immutable create-deck screen state that the view model replaces through copy.
 */
package com.dradeza.high.presentation.viewmodel.createdeck

data class CreateDeckState(
    val isLoading: Boolean = false
)
