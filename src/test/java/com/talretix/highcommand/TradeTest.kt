/*
 * Each test signs in, fills the collection with collect and sets the tags through the API, then
 * works the screens and checks both the rows shown and the printing ids stored on the backend's
 * tags. printingsOf reads a tag's ids from backend.tags. tag writes ids over HTTP with the test's
 * auth. openPage selects the Trade tab in the bottom navigation before picking a tab page, and
 * settles after each step so that the next view lookup finds the new layout.
 */
package com.talretix.highcommand

import android.view.View
import android.widget.TextView

import com.dradeza.high.remote.api.ApiFactory
import com.dradeza.high.remote.api.requests.AddTagsToPrintingsRequest
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.talretix.highcommand.ui.home.HomeActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The trade list (filled from the Cards page) and the wish list, on the Trade tab's second and third pages. */
class TradeTest : AppTest() {

    @Test
    fun cardsAddedToTheTradeListAreListedOnItsPage() {
        signIn()
        collect("Quillmane", "Kindlesnap", "Saltwind")
        app.tapRow(R.id.card_recyclerview, 0)
        assertEquals("Card(s) Added To TradeList", app.snackbarAfter { app.choose("Add to Trade List") })
        // Row 0 on the Cards page is the Kindlesnap printing, id 18.
        assertEquals(listOf(18), printingsOf("Trade List"))
        app.row(R.id.card_recyclerview, 2).performLongClick()
        app.settle()
        app.speedDial().performClick()
        app.settle()
        app.snackbarAfter { app.choose("Add To Tradelist") }
        // The long-click selects row 2 (Saltwind, id 29) and the speed dial offers the bulk
        // action; the new id is added after 18, in the order added.
        assertEquals(listOf(18, 29), printingsOf("Trade List"))

        openPage(1)
        app.untilRows(R.id.tradelist_recyclerview, "Kindlesnap", "Saltwind Cove")
    }

    @Test
    fun withoutATradeListOnTheAccountTheCardIsNotAdded() {
        signIn()
        removeTag("Trade List")
        collect("Kindlesnap")
        app.tapRow(R.id.card_recyclerview, 0)
        app.choose("Add to Trade List")
        assertTrue(app.screen is HomeActivity)
        // Nothing is added and the screen stays on Home; only the Wish List tag remains, still
        // empty.
        assertEquals(listOf("Wish List" to emptyList<Int>()), backend.tags(user).map { it["name"] to it["printings"] })
    }

    @Test
    fun cardsAreRemovedFromTheTradeList() {
        signIn()
        collect("Quillmane", "Kindlesnap", "Saltwind")
        tag("Trade List", 3, 18, 29)
        openPage(1)
        // Rows come in name order, not tag order: printing 3 is Quillmane Outrider, yet it is
        // listed second.
        app.untilRows(R.id.tradelist_recyclerview, "Kindlesnap", "Quillmane Outrider", "Saltwind Cove")

        app.tapRow(R.id.tradelist_recyclerview, 0)
        app.choose("Remove")
        app.untilRows(R.id.tradelist_recyclerview, "Quillmane Outrider", "Saltwind Cove")
        assertEquals(listOf(3, 29), printingsOf("Trade List"))

        // The delete button belongs to the page, the list's parent, and stays hidden until a
        // long-click selects a row.
        val delete = pageOf(R.id.tradelist_recyclerview).findViewById<View>(R.id.fab)
        assertFalse(delete.isShown)
        app.row(R.id.tradelist_recyclerview, 1).performLongClick()
        app.settle()
        assertTrue(delete.isShown)
        delete.performClick()
        app.untilRows(R.id.tradelist_recyclerview, "Quillmane Outrider")
        // Row 1 was Saltwind Cove (29), so only 3 is left, and the button hides again once nothing
        // is selected.
        assertEquals(listOf(3), printingsOf("Trade List"))
        assertFalse(delete.isShown)
        // Taking printings off the trade list changes only the tag; the collection still holds all
        // three, in the order they were collected.
        assertEquals(listOf(3, 18, 29), backend.collection(user))
    }

    @Test
    fun theWishListPageListsTheWishedCardsThatTheCollectionHolds() {
        signIn()
        collect("Quillmane", "Kindlesnap")
        tag("Wish List", 12, 18)
        openPage(2)
        // The tag holds 12 and 18, but only 18 (Kindlesnap) was collected, so it is the only row.
        app.untilRows(R.id.wishlist_recyclerview, "Kindlesnap")
    }

    @Test
    fun emptyListsSaySo() {
        signIn()
        collect("Quillmane")
        // Wished for, but not held: the wish list shows only what the collection holds.
        tag("Wish List", 12)
        // On both pages nothing qualifies: the trade list is empty, and the wished printing is not
        // held. So each list is hidden and its page's no_items_text shows instead.
        for ((page, list) in listOf(1 to R.id.tradelist_recyclerview, 2 to R.id.wishlist_recyclerview)) {
            openPage(page)
            assertFalse(app.view<View>(list).isShown)
            assertEquals("Nothing here yet.", pageOf(list).findViewById<TextView>(R.id.no_items_text).text)
            assertTrue(pageOf(list).findViewById<TextView>(R.id.no_items_text).isShown)
        }
    }

    /**
     * single throws unless exactly one tag has the name; the value is compared as a list of ints.
     */
    private fun printingsOf(tag: String) = backend.tags(user).single { it["name"] == tag }["printings"]

    /** Puts the printings on the user's tag through the backend's API. */
    private fun tag(name: String, vararg printings: Int) {
        // blockingFirst waits for the response, so the tag is stored before the test goes on to
        // the screen.
        ApiFactory.makeApi(false).addTagsToPrintings(auth, tagId(name),
                AddTagsToPrintingsRequest(printings.toList())).blockingFirst()
    }

    /** The Trade tab, on its page at the position: 1 the trade list, 2 the wish list. */
    private fun openPage(position: Int) {
        app.view<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_trade
        app.settle()
        // getTabAt gives null for a position out of range; only positions 1 and 2 are used.
        app.view<TabLayout>(R.id.trade_tabs).getTabAt(position)!!.select()
        app.settle()
    }

    /**
     * The list's parent also holds the fab and no_items_text, so both are found from here.
     */
    private fun pageOf(list: Int) = app.view<View>(list).parent as View

}
