/*
 * Runs the home screen: onCreate sets the layout, then wires the bottom navigation so that each of
 * five items puts a new fragment into the container through show. On a first start it shows the
 * home fragment.
 */
package com.talretix.highcommand.ui.home

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.talretix.highcommand.R
import com.talretix.highcommand.ui.friends.FriendsFragment
import com.talretix.highcommand.ui.homefragment.HomeFragment
import com.talretix.highcommand.ui.inventory.InventoryFragment
import com.talretix.highcommand.ui.more.MoreFragment
import com.talretix.highcommand.ui.trade.TradeFragment

import dagger.android.support.DaggerAppCompatActivity

import kotlinx.android.synthetic.main.activity_home.*

/**
 * Hosts the top-level fragments, one per bottom navigation item. Each selection replaces the
 * fragment in the container with a new one.
 */
class HomeActivity : DaggerAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)

        navigation.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> show(HomeFragment())
                R.id.navigation_inventory -> show(InventoryFragment())
                R.id.navigation_trade -> show(TradeFragment())
                R.id.navigation_friends -> show(FriendsFragment())
                R.id.navigation_more -> show(MoreFragment())
                else -> return@setOnNavigationItemSelectedListener false
            }
            // Returning true marks the tapped item as selected; an unknown id returns false
            // earlier, so the selection stays where it was.
            true
        }

        // After recreation the fragment manager restores the shown fragment itself.
        if (savedInstanceState == null) {
            show(HomeFragment())
        }
    }

    private fun show(fragment: Fragment) {
        // replace removes the fragment currently in R.id.container before adding the new one, and
        // commit is asynchronous, so the fragment appears once the main thread runs the
        // transaction.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
    }
}
