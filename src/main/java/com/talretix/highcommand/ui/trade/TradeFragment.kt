/*
 * Hosts a three-page trade screen with its own toolbar. onCreateView inflates the layout, attaches
 * a pager adapter built on the child fragment manager, and links the pager and tab strip in both
 * directions. Toolbar clicks go to onMenuItemClick, which shows a toast for three known item ids
 * and reports any other item as unhandled.
 */
package com.talretix.highcommand.ui.trade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.dradeza.high.common.extentions.toast
import com.talretix.highcommand.R
import com.talretix.highcommand.ui.tradelist.TradelistFragment
import com.talretix.highcommand.ui.tradetrade.TradeTradeFragment
import com.talretix.highcommand.ui.wishlist.WishlistFragment
import com.google.android.material.tabs.TabLayout

import dagger.android.support.DaggerFragment

import kotlinx.android.synthetic.main.fragment_trade.view.*

class TradeFragment: DaggerFragment(),Toolbar.OnMenuItemClickListener {

    // Stays null until onCreateView builds it.
    private var tradePagerAdapter: TradePagerAdapter? = null


    // Returning true marks the click as consumed. A null item fails every comparison and falls to
    // false, so another handler can take it.
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return when {
            item?.itemId == R.id.action_serch -> {
                context.toast("search only in local")
                true
            }
            item?.itemId == R.id.action_filter -> {
                context.toast("filter")
                true
            }
            item?.itemId == R.id.action_profile -> {
                context.toast("trade")
                true
            }
            else -> false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_trade, container, false)

        // The child fragment manager keeps the pages nested in this fragment's lifecycle rather
        // than the activity's.
        tradePagerAdapter = TradePagerAdapter(childFragmentManager)
        view.trade_container.adapter = tradePagerAdapter
        // The pager listener moves the tab selection when the user swipes, and the tab listener at
        // the next line moves the pager when a tab is tapped; each direction needs its own
        // listener.
        view.trade_container.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(view.trade_tabs))
        view.trade_tabs.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(view.trade_container))

        // This makes onCreateOptionsMenu run and add menu_inventory to the host's options menu,
        // while the fragment's own toolbar gets a separate copy of the same menu below.
        setHasOptionsMenu(true)
        //sets the special toolbar
        view.trade_toolbar.inflateMenu(R.menu.menu_inventory)
        view.trade_toolbar.setOnMenuItemClickListener(this)

        return view
    }


    // This runs only because setHasOptionsMenu was called. Items in this menu belong to the host's
    // options menu, not to the toolbar listener.
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_inventory, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    inner class TradePagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            // Each position builds a new page: trade, trade list, then wish list, matching the tabs.
            // FragmentPagerAdapter calls this only when it has no fragment for that position yet.
            return when (position) {
                0 -> TradeTradeFragment()
                1 -> TradelistFragment()
                else -> WishlistFragment()
            }
        }

        override fun getCount(): Int {
            // The count must cover the branches in getItem: positions 0 and 1, plus 2, which
            // reaches the else branch.
            return 3
        }
    }
}
