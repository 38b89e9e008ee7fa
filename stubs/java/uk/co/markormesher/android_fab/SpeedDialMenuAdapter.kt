// Stand-in for SpeedDialMenuAdapter of android-fab (uk.co.markormesher:android-fab), not the library.
package uk.co.markormesher.android_fab

import android.content.Context

/**
 * Supplies the items of a [FloatingActionButton]'s speed-dial menu and handles their clicks.
 */
abstract class SpeedDialMenuAdapter {

    abstract fun getCount(): Int

    abstract fun getMenuItem(context: Context, position: Int): SpeedDialMenuItem

    /**
     * Returns whether the click was handled.
     */
    open fun onMenuItemClick(position: Int): Boolean = false

    /**
     * How far the button's icon turns while the menu is open.
     */
    open fun fabRotationDegrees(): Float = 0F
}
