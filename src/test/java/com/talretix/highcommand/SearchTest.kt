package com.talretix.highcommand

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talretix.highcommand.start.AppDriver
import com.talretix.highcommand.ui.home.HomeActivity
import com.talretix.highcommand.ui.search.SearchActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Search, opened from the Inventory tab: matching cards, the type filter, adding to the collection and wish list. */
class SearchTest : AppTest() {

    @Test
    fun typingANameListsTheMatchingCards() {
        signIn()
        app.openCards()
        app.view<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_serch, 0)
        assertTrue(app.follow() is SearchActivity)

        assertEquals(listOf("Lanternback Tortoise", "Lanternback Tortoise", "Wayfarer's Lantern"), app.search("lantern"))
        assertEquals(listOf("Glassreef Diver", "Stormglass Sentinel", "Stormglass Sentinel"), app.search("glass"))
        // A name that matches no card leaves the list empty.
        app.type(R.id.input_search, "zzz")
        app.until { app.results() == emptyList<String>() }
    }

    @Test
    fun theFilterDialogNarrowsTheResultsByType() {
        signIn()
        app.openCards()
        app.openSearch()
        assertEquals(5, app.search("ember").size)

        app.click(R.id.filter_image)
        app.choose("Sorcery")
        app.until { app.results() == listOf("Rising Ember Tide") }
        app.choose("Creature")
        app.until { app.results() == listOf("Emberling Swarm") }
        app.dialog()!!.dismiss()
        // The filter holds for the next name typed, until "All" lifts it.
        assertEquals(listOf("Mirrorscale Wyrm"), app.search("wyrm"))
        app.click(R.id.filter_image)
        app.choose("All")
        app.dialog()!!.dismiss()
        app.type(R.id.input_search, "hollow")
        app.until { app.results() == listOf("Unmake the Hollow", "Charred Hollow") }
    }

    @Test
    fun aCardIsAddedToTheCollectionFromItsDialog() {
        signIn()
        app.openCards()
        app.openSearch()
        app.search("Kindlesnap")
        app.tapRow(R.id.search_recyclerview, 0)
        assertEquals("Card Successfully Added", app.snackbarAfter { app.choose("Add to Inventory") })
        assertEquals(listOf(18), backend.collection(user))

        assertTrue(app.back() is HomeActivity)
        app.untilRows(R.id.card_recyclerview, "Kindlesnap")
    }

    @Test
    fun selectedCardsAreAddedToTheCollectionTogether() {
        signIn()
        app.openCards()
        app.openSearch()
        app.search("hollow")
        val add = app.view<View>(R.id.add_printings_imageview)
        val clear = app.view<View>(R.id.clear_selected_imageview)

        // A long press starts a selection; its clear icon drops it, adding nothing.
        app.row(R.id.search_recyclerview, 0).performLongClick()
        app.settle()
        assertTrue(add.isShown && clear.isShown)
        app.click(R.id.clear_selected_imageview)
        assertFalse(add.isShown || clear.isShown)

        app.row(R.id.search_recyclerview, 0).performLongClick()
        app.settle()
        app.tapRow(R.id.search_recyclerview, 1)
        assertEquals("Card Successfully Added", app.snackbarAfter { app.click(R.id.add_printings_imageview) })
        assertEquals(listOf(25, 30), backend.collection(user).sorted())
        assertFalse(add.isShown || clear.isShown)

        app.back()
        app.untilRows(R.id.card_recyclerview, "Charred Hollow", "Unmake the Hollow")
    }

    @Test
    fun aCardIsAddedToTheWishList() {
        signIn()
        app.openCards()
        app.openSearch()
        app.search("Skyloom")
        app.tapRow(R.id.search_recyclerview, 0)
        assertEquals("Card(s) added to Wish List", app.snackbarAfter { app.choose("Add to Wish List") })
        assertEquals(listOf(12), backend.tags(user).single { it["name"] == "Wish List" }["printings"])
        assertEquals(emptyList<Int>(), backend.collection(user))
    }

    @Test
    fun withoutAWishListOnTheAccountTheCardIsNotAdded() {
        signIn()
        removeTag("Wish List")
        app.openCards()
        app.openSearch()
        app.search("Skyloom")
        app.tapRow(R.id.search_recyclerview, 0)
        app.choose("Add to Wish List")
        assertTrue(app.screen is SearchActivity)
        assertEquals(listOf("Trade List" to emptyList<Int>()), backend.tags(user).map { it["name"] to it["printings"] })
    }
}

/** The Inventory tab, on its Cards page. */
internal fun AppDriver.openCards() {
    view<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_inventory
    settle()
}

/** The Cards page's button for the selected cards (the Inventory tab has a fab of its own). */
internal fun AppDriver.speedDial(): View = (view<View>(R.id.inventory_layout).parent as View).findViewById(R.id.fab)

/** From the Inventory tab, its add button (its own fab, beside the Cards page's speed dial) opens search. */
internal fun AppDriver.openSearch() {
    val inventory = view<View>(R.id.inventory_container).parent.parent as ViewGroup
    (0 until inventory.childCount).map { inventory.getChildAt(it) }.single { it.id == R.id.fab }.performClick()
    settle()
    check(follow() is SearchActivity) { describe() }
}

/** The names the search results show, or null while they load. */
internal fun AppDriver.results(): List<String>? =
        if (view<View>(R.id.search_recyclerview).isShown) runCatching { rowTexts(R.id.search_recyclerview, R.id.item_card_name) }.getOrNull() else null

/** Types the text in search; the names of the cards it finds, once each of them matches. */
internal fun AppDriver.search(text: String): List<String> {
    type(R.id.input_search, text)
    var names: List<String>? = null
    until { results().also { names = it }?.let { it.isNotEmpty() && it.all { name -> name.contains(text, ignoreCase = true) } } == true }
    return names!!
}

/** Waits until the list's rows show the names, in order. */
internal fun AppDriver.untilRows(list: Int, vararg names: String) =
        until { runCatching { rowTexts(list, R.id.item_card_name) }.getOrNull() == names.toList() }

/** Does what shows a message in a snackbar, and waits for it; the message. */
internal fun AppDriver.snackbarAfter(action: () -> Unit): String {
    val message = { screen.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) }
    val before = message()
    action()
    until { message().let { it != null && it !== before } }
    return message().text.toString()
}

/** Puts the cards, each the first match of its name, in the collection through search; back on the Cards page. */
internal fun AppTest.collect(vararg names: String) {
    app.openCards()
    app.openSearch()
    for (name in names) {
        app.search(name)
        app.tapRow(R.id.search_recyclerview, 0)
        app.snackbarAfter { app.choose("Add to Inventory") }
    }
    app.back()
}
