// Stand-in for SpeedDialMenuItem of android-fab (uk.co.markormesher:android-fab), not the library.
package uk.co.markormesher.android_fab

import android.content.Context

import androidx.annotation.DrawableRes

/**
 * One speed-dial entry. The stand-in menu shows only the label; the icon is kept for callers.
 */
class SpeedDialMenuItem(context: Context, @DrawableRes val iconRes: Int, val label: String)
