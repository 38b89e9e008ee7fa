/*
 * Shows the more tab as a fixed layout, inflated without attaching it to the container, because
 * the fragment manager adds the returned view itself.
 */
package com.talretix.highcommand.ui.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talretix.highcommand.R

import dagger.android.support.DaggerFragment

class MoreFragment : DaggerFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_more, container, false)
    }
}
