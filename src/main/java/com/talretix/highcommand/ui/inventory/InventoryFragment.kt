/*
 * Hosts a three-page ViewPager of inventory sections with tabs, a floating search button and a
 * toolbar menu. The pager and the tab layout are linked both ways, so swiping moves the tab
 * indicator and tapping a tab pages the view. Toolbar item clicks reach onMenuItemClick because
 * the fragment registers itself as the listener. Search opens SearchActivity, while filter and
 * profile only show a toast.
 */
package com.talretix.highcommand.ui.inventory

import android.content.Intent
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
import com.talretix.highcommand.ui.buildfragment.BuildFragment
import com.talretix.highcommand.ui.decks.DecksFragment
import com.talretix.highcommand.ui.search.SearchActivity
import com.talretix.highcommand.ui.subinventory.SubInventoryFragment
import com.talretix.highcommand.utils.extensions.click
import com.google.android.material.tabs.TabLayout
import dagger.android.support.DaggerFragment
import kotlinx.android.synthetic.main.fragment_inventory.view.*

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class InventoryFragment : DaggerFragment(), Toolbar.OnMenuItemClickListener {

    /**
     * Null until onCreateView runs; it builds its pages from childFragmentManager, so the page
     * fragments are owned by this fragment rather than by the activity.
     */
    private var sectionsPagerAdapter: SectionsPagerAdapter? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val rootView = inflater.inflate(R.layout.fragment_inventory, container, false)
        // Create an adapter that knows which fragment should be shown on each page
        sectionsPagerAdapter = SectionsPagerAdapter(childFragmentManager)
        // Set up the ViewPager with the sections adapter.
        rootView.inventory_container.adapter = sectionsPagerAdapter

        // Pager-to-tabs direction: each page change selects the matching tab.
        rootView.inventory_container.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                rootView.tabs
            )
        )

        rootView.fab.click { context?.let { it.startActivity(Intent(it, SearchActivity::class.java)) } }

        // Tabs-to-pager direction: selecting a tab sets the pager's current item.
        rootView.tabs.addOnTabSelectedListener(
            TabLayout.ViewPagerOnTabSelectedListener(
                rootView.inventory_container
            )
        )
        // Enables onCreateOptionsMenu callbacks; the toolbar also gets its own menu and listener
        // directly on the next lines.
        setHasOptionsMenu(true)
        rootView.toolbar.inflateMenu(R.menu.menu_inventory)
        rootView.toolbar.setOnMenuItemClickListener(this)
        return rootView
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // Each recognised item returns true to mark the click as consumed; an unknown or null item
        // returns false.
        return when {
            item?.itemId == R.id.action_serch ->
                {
                    context?.let { it.startActivity(Intent(it, SearchActivity::class.java)) }
                    true
                }
            item?.itemId == R.id.action_filter ->
                {
                    context.toast("filter")
                    true
                }
            item?.itemId == R.id.action_profile ->
                {
                    context.toast("profile")
                    true
                }
            else -> false
        }

    }



    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_inventory, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    inner class SectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            // Example: with getCount returning 3, position 0 is SubInventoryFragment, 1 is
            // DecksFragment and 2 falls to the else branch, giving BuildFragment.
            return when (position) {
                0 -> SubInventoryFragment()
                1 -> DecksFragment()
                else -> {
                    return BuildFragment()
                }
            }
        }

        /**
         * Must stay in step with the branches in getItem; the pager only asks for positions 0 up
         * to this count minus one.
         */
        override fun getCount(): Int {
            return 3
        }

    }
}
