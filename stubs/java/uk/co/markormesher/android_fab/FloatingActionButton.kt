// Stand-in for FloatingActionButton of android-fab (uk.co.markormesher:android-fab), not the library.
package uk.co.markormesher.android_fab

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * A button that, when clicked, lists its adapter's items in a dialog and passes the chosen
 * position to [SpeedDialMenuAdapter.onMenuItemClick]. The icon turns by the adapter's
 * fabRotationDegrees while the dialog is open.
 */
class FloatingActionButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val icon = ImageView(context)
    private var speedDialMenuAdapter: SpeedDialMenuAdapter? = null

    init {
        icon.setImageResource(android.R.drawable.ic_input_add)
        addView(icon)
        setOnClickListener { openSpeedDialMenu() }
    }

    fun setSpeedDialMenuAdapter(speedDialMenuAdapter: SpeedDialMenuAdapter?) {
        this.speedDialMenuAdapter = speedDialMenuAdapter
    }

    private fun openSpeedDialMenu() {
        val adapter = speedDialMenuAdapter ?: return
        val labels = Array<CharSequence>(adapter.getCount()) { adapter.getMenuItem(context, it).label }
        icon.rotation = adapter.fabRotationDegrees()
        AlertDialog.Builder(context)
            .setItems(labels) { _, which -> adapter.onMenuItemClick(which) }
            .setOnDismissListener { icon.rotation = 0F }
            .show()
    }
}
