/*
 * Checks how collection cards go into decks and come out again, driving the Cards page, the
 * add-to-deck screen and a deck's card list through the AppDriver. Setup goes straight to the
 * backend API with the signed-in user's auth header: collect adds printings to the collection, and
 * deck creates a deck tag, with optional printings added in a second request. Each result is
 * checked twice: on screen through row texts, and on the server through backend.tags, whose
 * entries are maps read by key. The pick and entries helpers drive spinners by entry text, not by
 * position.
 */
package com.talretix.highcommand

import android.view.View
import android.widget.Spinner

import androidx.appcompat.app.AppCompatActivity

import com.dradeza.high.remote.api.ApiFactory
import com.dradeza.high.remote.api.requests.AddTagsToPrintingsRequest
import com.dradeza.high.remote.api.requests.SearchRequest
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.talretix.highcommand.ui.addCards.AddCardsActivity
import com.talretix.highcommand.ui.home.HomeActivity
import com.talretix.highcommand.ui.viewdeck.ViewDeckActivity

import okhttp3.MediaType
import okhttp3.RequestBody

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

import org.robolectric.shadows.ShadowToast

/** Cards of the collection go into decks, and a deck's cards are listed and taken out. */
class DeckCardsTest : AppTest() {

    // Printings of the backend's catalogue, and their cards' names.
    private val tortoise = 1
    private val rebuke = 16
    private val kindlesnap = 18
    /**
     * These are the printing numbers as the backend's catalogue uses them; names maps each one
     * back to its card name, so server ids can be compared with screen rows.
     */
    private val names = mapOf(tortoise to "Lanternback Tortoise", rebuke to "Brinelash Rebuke", kindlesnap to "Kindlesnap")

    @Test
    fun aCardIsAddedFromItsDialogToAnExistingDeckOfTheChosenCategory() {
        signIn()
        // Only two printings are collected, so the Cards list has exactly two rows.
        collect(tortoise, rebuke)
        deck("Mono Red", "standard")
        deck("Turtles", "modern")
        val sweepers = deck("Sweepers", "modern")

        app.openCards()
        // The list is sorted by name, so the tortoise, collected first, ends up at row 1.
        assertEquals(listOf("Brinelash Rebuke", "Lanternback Tortoise"), cardRows())
        // Row 1 is Lanternback Tortoise, so the dialog and the add screen are about that card
        // alone.
        app.tapRow(R.id.card_recyclerview, 1)
        app.choose("Add to Deck")
        assertTrue(app.follow() is AddCardsActivity)
        assertEquals(listOf("Lanternback Tortoise"), app.rowTexts(R.id.add_card_recyclerview, R.id.card_title))

        pick(R.id.category_spinner, "Modern")
        // New deck comes first, followed only by the Modern decks in creation order; Mono Red, a
        // standard deck, is left out.
        assertEquals(listOf("New deck", "Turtles", "Sweepers"), entries(R.id.deck_spinner))
        pick(R.id.deck_spinner, "Sweepers")
        app.click(R.id.fab)
        // Adding to an existing deck closes the screen at once.
        assertTrue(app.screen.isFinishing)
        // The server's Sweepers deck now holds only the tortoise printing.
        assertEquals(listOf(tortoise), printingsOf(sweepers))

        assertTrue(app.back() is HomeActivity)
        app.openDecksPage()
        app.openDeckList(R.id.modern, "Modern")
        // Turtles stays empty and Sweepers has one card, which gives x0 and x1 in list order.
        assertEquals(listOf("x0", "x1"), app.rowTexts(R.id.deck_recyclerview, R.id.number_of_cards_text))
    }

    @Test
    fun selectedCardsAreAddedToANewDeckNamedOnTheSpot() {
        signIn()
        collect(tortoise, rebuke, kindlesnap)
        app.openCards()
        // By name the rows are Brinelash Rebuke, Kindlesnap and Lanternback Tortoise, so a long
        // press on row 0 and a tap on row 2 select Rebuke and Tortoise, which the add screen then
        // lists.
        app.row(R.id.card_recyclerview, 0).performLongClick()
        app.settle()
        app.tapRow(R.id.card_recyclerview, 2)
        app.speedDial().performClick()
        app.settle()
        // The speed dial's entry is "Add To Deck", capitalised differently from the single-card
        // dialog's "Add to Deck".
        app.choose("Add To Deck")
        assertTrue(app.follow() is AddCardsActivity)
        assertEquals(listOf("Brinelash Rebuke", "Lanternback Tortoise"),
                app.rowTexts(R.id.add_card_recyclerview, R.id.card_title).sorted())

        // No deck of the category yet: no deck to choose, a name to type, and the button once named.
        pick(R.id.category_spinner, "EDH")
        assertFalse(app.view<Spinner>(R.id.deck_spinner).isShown)
        assertFalse(app.view<FloatingActionButton>(R.id.fab).isShown)
        app.type(R.id.input_deck_name_add, "Dragons")
        // settle gives the screen time to react to the typed name before the button is checked.
        app.settle()
        assertTrue(app.view<FloatingActionButton>(R.id.fab).isShown)
        app.click(R.id.fab)
        assertTrue(app.screen.isFinishing)

        val deck = backend.tags(user).single { it["name"] == "Dragons" }
        // EDH on screen is stored with deck_type commander; the deck is also typed "deck", not a
        // list.
        assertEquals("deck" to "commander", deck["type"] to deck["deck_type"])
        // Both lists are sorted, because neither the add order nor the server's order is being
        // checked.
        assertEquals(listOf(tortoise, rebuke).sorted(), (deck["printings"] as List<*>).map { it as Int }.sorted())
    }

    @Test
    fun aNewDeckTheServerRefusesLeavesTheScreenReadyToTryAgain() {
        signIn()
        collect(tortoise)
        app.openCards()
        app.tapRow(R.id.card_recyclerview, 0)
        app.choose("Add to Deck")
        assertTrue(app.follow() is AddCardsActivity)
        pick(R.id.category_spinner, "EDH")
        app.type(R.id.input_deck_name_add, "Dragons")
        app.settle()
        // With a token the backend will not accept, the deck creation fails on the server.
        prefs.edit().putString("accessToken", "expired").commit()
        app.click(R.id.fab)
        // The failure shows as a toast with exactly this text.
        app.until { ShadowToast.getTextOfLatestToast() == "error" }
        // The screen must stay open with its form back and its progress bar gone, so the user can
        // try again.
        assertFalse(app.screen.isFinishing)
        assertTrue(app.view<View>(R.id.add_cards_layout).isShown)
        assertFalse(app.view<View>(R.id.add_cards_progress).isShown)
    }

    @Test
    fun aDecksCardsAreListedAndOneIsRemoved() {
        signIn()
        collect(tortoise, rebuke, kindlesnap)
        // Burn gets rebuke and kindlesnap through the API; the tortoise stays out of every deck.
        val burn = deck("Burn", "modern", rebuke, kindlesnap)
        app.openCards()

        openDeck(R.id.modern, "Modern", "Burn")
        assertEquals(listOf("Brinelash Rebuke", "Kindlesnap"), deckCards().sorted())
        // The deck screen's order is not asserted, so Kindlesnap's index is found first; with two
        // rows, 1 - kept is the other row (kept 0 gives row 1, kept 1 gives row 0).
        val kept = deckCards().indexOf("Kindlesnap")
        app.tapRow(R.id.view_deck_recyclerview, 1 - kept)
        app.choose("Remove")
        assertEquals(listOf("Kindlesnap"), deckCards())
        // The removal reaches the server, not only the list on screen.
        assertEquals(listOf(kindlesnap), printingsOf(burn))

        app.back()
        // Back on the Modern list, Burn now counts one card.
        assertEquals(listOf("x1"), app.rowTexts(R.id.deck_recyclerview, R.id.number_of_cards_text))
    }

    @Test
    fun severalCardsAreRemovedFromADeckAtOnce() {
        signIn()
        collect(tortoise, rebuke, kindlesnap)
        val turtles = deck("Turtles", "legacy", tortoise, rebuke, kindlesnap)
        app.openCards()

        openDeck(R.id.legacy, "Legacy", "Turtles")
        // The displayed order is captured so the row that survives can be predicted.
        val cards = deckCards()
        assertEquals(3, cards.size)
        // The delete button shows only while a selection exists.
        assertFalse(app.view<View>(R.id.fab).isShown)
        // Selecting rows 0 and 2 leaves only cards[1], the middle row, after the delete.
        app.row(R.id.view_deck_recyclerview, 0).performLongClick()
        app.settle()
        app.tapRow(R.id.view_deck_recyclerview, 2)
        assertTrue(app.view<View>(R.id.fab).isShown)
        app.click(R.id.fab)
        assertEquals(listOf(cards[1]), deckCards())
        // The server's printing ids are turned into names so they can be compared with the screen
        // row.
        assertEquals(listOf(cards[1]), printingsOf(turtles).map { names[it] })
    }

    /**
     * One API object per test instance, built on first use.
     */
    private val api by lazy { ApiFactory.makeApi(false) }
    /**
     * Plain-text bodies for the name, type and deck type fields of createTag.
     */
    private fun text(value: String) = RequestBody.create(MediaType.parse("text/plain"), value)

    /** Puts the printings into the user's collection through the backend's API. */
    private fun collect(vararg printings: Int) {
        // Sends all the printings in one request under "mtg" and blocks until the server answers.
        api.createPrinting(auth, SearchRequest("mtg", printings.toList())).blockingFirst()
    }

    /** Makes a deck with the printings through the backend's API; its id. */
    private fun deck(name: String, deckType: String, vararg printings: Int): Int {
        // The new tag's id comes from the response body; the !! fails the test if creation
        // returned no body.
        val id = api.createTag(auth, text(name), text("deck"), text(deckType)).blockingFirst().body()!!.id
        // The printings go in a second request, which is skipped when none are given, so an empty
        // deck needs only one call.
        if (printings.isNotEmpty()) api.addTagsToPrintings(auth, id, AddTagsToPrintingsRequest(printings.toList())).blockingFirst()
        return id
    }

    /**
     * Finds the deck by id among the user's tags on the server; single fails if no tag or more
     * than one matches.
     */
    private fun printingsOf(deck: Int) = backend.tags(user).single { it["id"] == deck }["printings"] as List<*>

    private fun cardRows() = app.rowTexts(R.id.card_recyclerview, R.id.item_card_name)

    /** From the Decks page: the category's list, the deck's dialog, "View Cards". */
    private fun openDeck(card: Int, title: String, deck: String) {
        app.openDecksPage()
        app.openDeckList(card, title)
        // The deck's row is found by its name, so the list order does not matter; an unknown name
        // gives index -1, and the row lookup then fails.
        app.tapRow(R.id.deck_recyclerview, app.rowTexts(R.id.deck_recyclerview, R.id.deck_name_text).indexOf(deck))
        app.choose("View Cards")
        assertTrue(app.follow() is ViewDeckActivity)
        // The action bar title confirms that the deck screen opened for the named deck.
        assertEquals(deck, (app.screen as AppCompatActivity).supportActionBar!!.title)
    }

    private fun deckCards() = app.rowTexts(R.id.view_deck_recyclerview, R.id.item_card_name)

    /**
     * Reads every entry's text through the adapter, shown or not, so a spinner's choices can be
     * compared as a list.
     */
    private fun entries(spinner: Int) = app.view<Spinner>(spinner).adapter.let { adapter ->
        (0 until adapter.count).map { adapter.getItem(it).toString() }
    }

    private fun pick(spinner: Int, entry: String) {
        // Chooses by the entry's text, so the tests do not depend on positions; settle lets the
        // screen react to the change.
        app.view<Spinner>(spinner).setSelection(entries(spinner).indexOf(entry))
        app.settle()
    }
}
