/*
 * Declares an empty class with no members or behavior.
 */
package com.dradeza.high.presentation.viewmodel.decks

class DecksViewModel {
}
