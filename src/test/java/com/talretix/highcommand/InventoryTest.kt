/*
 * Covers the Inventory tab's Cards page: the empty-collection message, listing the server's
 * collection, a card's image, and deleting cards one at a time or as a selection. Cards reach the
 * collection either straight through the API or through search with the collect helper, which
 * leaves the app on the Cards page. Checks compare row texts with backend.collection, the printing
 * ids the server holds for the user. untilRows waits for the list to match, since the list changes
 * only after the server answers.
 */
package com.talretix.highcommand

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dradeza.high.remote.api.ApiFactory
import com.dradeza.high.remote.api.requests.SearchRequest
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talretix.highcommand.ui.viewcard.ViewCardActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Inventory tab's Cards page: the collection, a card's image, and deleting cards. */
class InventoryTest : AppTest() {

    @Test
    fun anEmptyCollectionSaysSo() {
        signIn()
        app.openCards()
        assertTrue(app.view<TextView>(R.id.no_cards_message_text).isShown)
        assertEquals("You have no cards yet.", app.view<TextView>(R.id.no_cards_message_text).text)
        // With no cards, the message takes the list's place.
        assertFalse(app.view<View>(R.id.card_recyclerview).isShown)
    }

    @Test
    fun theCollectionOnTheServerIsListedByName() {
        signIn()
        // Cards the user holds already (added elsewhere): the app has none of them yet.
        ApiFactory.makeApi(false).createPrinting(auth,
                SearchRequest("mtg", listOf(10, 1, 3))).blockingFirst()
        app.openCards()
        // The rows come sorted by name, not in the order 10, 1, 3 in which they were sent.
        app.untilRows(R.id.card_recyclerview, "Lanternback Tortoise", "Quillmane Outrider", "Stormglass Sentinel")
        // A card with several types shows them joined by commas.
        assertEquals(listOf("Creature", "Creature", "Artifact,Creature"), app.rowTexts(R.id.card_recyclerview, R.id.item_card_type))
        assertFalse(app.view<View>(R.id.no_cards_message_text).isShown)

        // Added on the server later: shown once the page, read from the app's cache, has refreshed it.
        ApiFactory.makeApi(false).createPrinting(auth,
                SearchRequest("mtg", listOf(18))).blockingFirst()
        // Each try switches to Home and back to Cards so the page opens again, repeating until
        // Kindlesnap is listed.
        app.until {
            app.view<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_home
            app.openCards()
            "Kindlesnap" in app.rowTexts(R.id.card_recyclerview, R.id.item_card_name)
        }
    }

    @Test
    fun aCardsImageOpensFromItsDialog() {
        signIn()
        // collect returns to the Cards page, so row 0 is the only card collected.
        collect("Quillmane")
        app.tapRow(R.id.card_recyclerview, 0)
        app.choose("View Card")
        assertTrue(app.follow() is ViewCardActivity)
        // The image URL passed to the card screen is built on the backend's base URL.
        assertEquals(backend.url() + "images/3.png", app.screen.intent.getStringExtra("image_url_extra"))
        val image = app.view<ImageView>(R.id.view_card_imageview)
        // Waits for the image to arrive before reading its size.
        app.until { image.drawable != null }
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        assertEquals(63 to 88, bitmap.width to bitmap.height)
    }

    @Test
    fun aCardIsDeletedFromItsDialog() {
        signIn()
        collect("Quillmane", "Kindlesnap")
        // By name the rows are Kindlesnap and Quillmane Outrider, so row 1 is Quillmane and
        // Kindlesnap (18) is left.
        app.tapRow(R.id.card_recyclerview, 1)
        app.choose("Delete from Inventory")
        app.untilRows(R.id.card_recyclerview, "Kindlesnap")
        assertEquals(listOf(18), backend.collection(user))

        app.tapRow(R.id.card_recyclerview, 0)
        app.choose("Delete from Inventory")
        // No names given: this waits for an empty list.
        app.untilRows(R.id.card_recyclerview)
        assertEquals(emptyList<Int>(), backend.collection(user))
        // Opened again, the page finds no card left and says so.
        app.view<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_home
        app.openCards()
        assertTrue(app.view<View>(R.id.no_cards_message_text).isShown)
    }

    @Test
    fun selectedCardsAreDeletedFromTheSpeedDial() {
        signIn()
        // By name, rows 0 and 2 are Kindlesnap and the Saltwind card, so deleting them leaves
        // Quillmane Outrider (3).
        collect("Quillmane", "Kindlesnap", "Saltwind")
        // With nothing selected, the speed dial is hidden.
        assertFalse(app.speedDial().isShown)
        app.row(R.id.card_recyclerview, 0).performLongClick()
        app.settle()
        app.tapRow(R.id.card_recyclerview, 2)
        assertTrue(app.speedDial().isShown)

        app.speedDial().performClick()
        app.settle()
        // The speed dial opens a dialog with these three actions in this order.
        assertEquals(listOf("Add To Deck", "Delete From Inventory", "Add To Tradelist"), dialogItems())
        app.choose("Delete From Inventory")
        app.untilRows(R.id.card_recyclerview, "Quillmane Outrider")
        assertEquals(listOf(3), backend.collection(user))
        // Deleting the selected cards also ends the selection.
        assertFalse(app.speedDial().isShown)
    }

    @Test
    fun tappingTheOnlySelectedCardAgainEndsTheSelection() {
        signIn()
        collect("Quillmane", "Kindlesnap")
        app.row(R.id.card_recyclerview, 0).performLongClick()
        app.settle()
        assertTrue(app.speedDial().isShown)
        // Tapping the only selected row deselects it, and with nothing selected the speed dial
        // hides.
        app.tapRow(R.id.card_recyclerview, 0)
        assertFalse(app.speedDial().isShown)
        // A tap opens the card's dialog again.
        app.tapRow(R.id.card_recyclerview, 1)
        assertEquals("View Card", dialogItems().first())
    }


    private fun dialogItems(): List<String> {
        // The dialog may be the platform AlertDialog or the AppCompat one; both expose listView,
        // and any other dialog fails the test with the screen's description.
        val list = when (val dialog = app.dialog()) {
            is android.app.AlertDialog -> dialog.listView
            is androidx.appcompat.app.AlertDialog -> dialog.listView
            else -> error("no list dialog:\n" + app.describe())
        }
        // Reads each item of the dialog's list through its adapter, in order.
        return (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
    }
}
