/*
 * Groupie list item that shows a fixed title string in the subheader layout.
 */
package com.talretix.highcommand.ui

import com.talretix.highcommand.R
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

import kotlinx.android.synthetic.main.item_subheader.*

class HeaderItem(
    private val title: String
) : Item() {

    override fun bind(viewHolder: ViewHolder, position: Int) {
        // The title is set on every bind, because the item holds no other state.
        viewHolder.item_subheading_text.text = title
    }

    override fun getLayout(): Int = R.layout.item_subheader
}
