/*
 * Shows the trade layout and nothing else, while the Dagger fragment base class handles injection
 * when the fragment attaches.
 */
package com.talretix.highcommand.ui.tradetrade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talretix.highcommand.R

import dagger.android.support.DaggerFragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class TradeTradeFragment : DaggerFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Passing false leaves the attaching to the fragment manager, which adds the returned view
        // to the container itself.
        return inflater.inflate(R.layout.fragment_tradetrade, container, false)
    }
}
