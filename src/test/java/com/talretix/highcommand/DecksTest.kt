/*
 * Checks deck management on the Decks page: creating a deck in each category, renaming, deleting
 * one or several decks, refusing duplicate names, and failures from the server. Tests move through
 * the screens with the top-level AppDriver extensions defined at the end (openDecksPage,
 * openDeckList, row, tapRow and rowTexts), which DeckCardsTest also calls. Each change is checked
 * on the deck list and again on the server through backendDecks, which reduces the user's tags to
 * category and name pairs in the server's order.
 */
package com.talretix.highcommand

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.talretix.highcommand.start.AppDriver
import com.talretix.highcommand.ui.createdeck.CreateDeckActivity
import com.talretix.highcommand.ui.deck.DeckActivity
import com.talretix.highcommand.ui.home.HomeActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

import org.robolectric.shadows.ShadowToast

class DecksTest : AppTest() {

    @Test
    fun eachCategoryOpensItsOwnDeckListWhereADeckIsCreated() {
        signIn()
        // Each category's card on the Decks page is paired with the title its deck list shows; the
        // last assert shows that EDH is stored as commander.
        val categories = listOf(R.id.standard to "Standard", R.id.modern to "Modern",
                R.id.legacy to "Legacy", R.id.commander to "EDH")
        for ((card, title) in categories) {
            app.openDecksPage()
            app.openDeckList(card, title)
            createDeck("My $title")
            // Each category's list starts empty, so after one creation it holds only that deck.
            assertEquals(listOf("My $title"), deckRows())
            // Going back returns to home, so the next round opens the Decks page again from the
            // start.
            assertTrue(app.back() is HomeActivity)
        }
        // The server keeps one deck per category, in creation order.
        assertEquals(listOf("standard" to "My Standard", "modern" to "My Modern", "legacy" to "My Legacy",
                "commander" to "My EDH"), backendDecks())
    }

    @Test
    fun aDeckIsRenamedAndDeletedFromItsDialog() {
        signIn()
        app.openDecksPage()
        app.openDeckList(R.id.legacy, "Legacy")
        createDeck("Storm")
        createDeck("Tempo")

        // Row 0 is Storm, the first deck created.
        tapRow(0)
        app.choose("Edit Deck")
        // The rename dialog's box has no id, so it is found by walking the dialog's views.
        editBox().setText("High Tide")
        (app.dialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.settle()
        // Renaming keeps the deck in its place on the list.
        assertEquals(listOf("High Tide", "Tempo"), deckRows())

        // Row 1 is Tempo.
        tapRow(1)
        app.choose("Delete Deck")
        assertEquals(listOf("High Tide"), deckRows())
        assertEquals(listOf("legacy" to "High Tide"), backendDecks())
    }

    @Test
    fun severalDecksAreDeletedAtOnce() {
        signIn()
        app.openDecksPage()
        app.openDeckList(R.id.modern, "Modern")
        listOf("Affinity", "Burn", "Tron").forEach { createDeck(it) }

        // The long press selects Affinity and the tap adds Tron, so only Burn should remain.
        row(0).performLongClick()
        app.settle()
        tapRow(2)
        // While decks are selected, the fab deletes them instead of opening the new-deck screen.
        app.click(R.id.fab)
        assertEquals(listOf("Burn"), deckRows())
        assertEquals(listOf("modern" to "Burn"), backendDecks())
        // With nothing selected any more, the button makes a deck again.
        app.click(R.id.fab)
        assertTrue(app.follow() is CreateDeckActivity)
    }

    @Test
    fun aNameAlreadyUsedInTheCategoryIsRefused() {
        signIn()
        app.openDecksPage()
        app.openDeckList(R.id.standard, "Standard")
        createDeck("Aggro")

        app.click(R.id.fab)
        // The new-deck screen is opened directly here, not through createDeck, because this name
        // must not be saved.
        app.follow()
        app.type(R.id.input_deck_name, "Aggro")
        app.settle()
        assertEquals("Cannot not have the same deck in the same category",
                app.view<TextInputLayout>(R.id.input_layout_deck_name).error)
        // The duplicate name puts an error on the field and hides the create button.
        assertFalse(app.view<FloatingActionButton>(R.id.fab).isShown)
        app.type(R.id.input_deck_name, "Aggro 2")
        app.settle()
        // A name not yet used in Standard clears the error and brings the button back.
        assertEquals(null, app.view<TextInputLayout>(R.id.input_layout_deck_name).error)
        assertTrue(app.view<FloatingActionButton>(R.id.fab).isShown)
        app.back()
        // Two backs: the first leaves the new-deck screen unsaved, the second leaves the Standard
        // list.
        app.back()

        // The same name in another category is a deck of its own.
        app.openDecksPage()
        app.openDeckList(R.id.modern, "Modern")
        createDeck("Aggro")
        // Only two decks exist, so Aggro 2 was never created.
        assertEquals(listOf("standard" to "Aggro", "modern" to "Aggro"), backendDecks())
    }

    @Test
    fun aDeckAlreadyGoneFromTheServerIsNotDeletedAndTheUserIsTold() {
        signIn()
        app.openDecksPage()
        app.openDeckList(R.id.modern, "Modern")
        createDeck("Burn")
        // Burn is removed on the server only, so the app's list still shows it.
        removeTag("Burn")

        tapRow(0)
        app.choose("Delete Deck")
        // The delete fails, a toast says so, and the deck stays on the list.
        assertEquals("Error", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Burn"), deckRows())
    }

    @Test
    fun theNewDeckScreenLeavesItsLoadingStateWhenTheServerRefuses() {
        signIn()
        // With a token the server refuses, the toast below appears before anything is typed, so
        // the failing request is one the new-deck screen makes on its own.
        prefs.edit().putString("accessToken", "expired").commit()
        app.openDecksPage()
        app.openDeckList(R.id.standard, "Standard")
        app.click(R.id.fab)
        assertTrue(app.follow() is CreateDeckActivity)
        app.until { ShadowToast.getTextOfLatestToast() == "Error creating deck" }
        // After the failure the name field is back and the progress bar is hidden.
        assertTrue(app.view<View>(R.id.input_layout_deck_name).isShown)
        assertFalse(app.view<View>(R.id.create_deck_progress_bar).isShown)
    }

    /** On a deck list: the + button, the deck's name, the create button, and back to the list. */
    private fun createDeck(name: String) {
        app.click(R.id.fab)
        assertTrue(app.follow() is CreateDeckActivity)
        app.type(R.id.input_deck_name, name)
        app.settle()
        // describe() supplies the failure message if the button is not shown.
        assertTrue(app.describe(), app.view<FloatingActionButton>(R.id.fab).isShown)
        app.click(R.id.fab)
        assertTrue(app.describe(), app.screen.isFinishing)
        // Creation finishes the screen, and back then returns to the deck list.
        app.back()
    }

    /** The name box of the rename dialog, which has no id. */
    private fun editBox(): EditText {
        // A depth-first search for the first EditText in the view tree, visiting children in index
        // order; it returns null when there is none.
        fun find(view: View): EditText? = view as? EditText
                ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // Starts from the dialog window's decor view; each !! fails the test if the dialog, its
        // window or the box is missing.
        return find(app.dialog()!!.window!!.decorView)!!
    }

    private fun row(position: Int) = app.row(R.id.deck_recyclerview, position)

    private fun tapRow(position: Int) = app.tapRow(R.id.deck_recyclerview, position)

    private fun deckRows() = app.rowTexts(R.id.deck_recyclerview, R.id.deck_name_text)

    /**
     * Keeps only deck tags, dropping lists, and pairs each deck's deck_type with its name.
     */
    private fun backendDecks() = backend.tags(user).filter { it["type"] == "deck" }
            .map { it["deck_type"] to it["name"] }
}

/** The Inventory tab, then its Decks page. */
internal fun AppDriver.openDecksPage() {
    // The Inventory tab is selected first and then its tab at index 1, with a settle after each,
    // so each view exists before the next lookup.
    view<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_inventory
    settle()
    view<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
    settle()
}

/** On the Decks page, the category's card opens its deck list. */
internal fun AppDriver.openDeckList(card: Int, title: String) {
    click(card)
    assertTrue(follow() is DeckActivity)
    // Both the screen's class and its action bar title are checked, so a click on the wrong
    // category's card fails here.
    assertEquals(title, (screen as DeckActivity).supportActionBar!!.title)
}

/** The row at the position of the list, scrolled into sight. */
internal fun AppDriver.row(list: Int, position: Int): View {
    // A RecyclerView has view holders only for rows it has laid out, so the row is scrolled to
    // first; the !! below fails if it still has none.
    view<RecyclerView>(list).scrollToPosition(position)
    settle(quietMillis = 20)
    return view<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView
}

internal fun AppDriver.tapRow(list: Int, position: Int) {
    // The settle after the click gives the dialog or screen it opens time to appear for the next
    // step.
    row(list, position).performClick()
    settle()
}

/** The text of the view with the id in each row of the list. */
internal fun AppDriver.rowTexts(list: Int, text: Int): List<String> =
        (0 until view<RecyclerView>(list).adapter!!.itemCount).map {
            // Scrolls to each row in turn, so a list longer than the screen is still read in full.
            row(list, it).findViewById<TextView>(text).text.toString()
        }
