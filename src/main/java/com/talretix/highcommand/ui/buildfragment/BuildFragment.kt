/*
 * Fragment that only inflates fragment_build. As a DaggerFragment it is injected when attached.
 */
package com.talretix.highcommand.ui.buildfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talretix.highcommand.R

import dagger.android.support.DaggerFragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class BuildFragment : DaggerFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Passes false so the view is not attached here; the fragment manager adds the returned
        // view itself.
        return inflater.inflate(R.layout.fragment_build, container, false)
    }
}
