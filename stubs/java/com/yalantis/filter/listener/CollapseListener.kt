// Stand-in for CollapseListener of the Yalantis filter library (com.yalantis:filter), not the library.
package com.yalantis.filter.listener

/**
 * Told by the collapsed filter bar when the user asks to open or close the filter.
 */
interface CollapseListener {

    fun toggle()

    fun expand()

    fun collapse()
}
