/*
 * Stand-in for the step-counter view of params.com.stepview, which no registry serves: a
 * scrollable row of numbered steps in which the steps up to currentCount are highlighted.
 */
package params.com.stepview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView

class StatusViewScroller @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {
    val statusView = StatusView(context).also { addView(it) }
}

class StatusView(context: Context) : LinearLayout(context) {
    var stepCount = 0
        set(value) {
            field = value
            refresh()
        }

    var currentCount = 1
        set(value) {
            field = value
            refresh()
        }

    private fun refresh() {
        removeAllViews()
        val size = (40 * resources.displayMetrics.density).toInt()
        for (step in 1..stepCount) {
            addView(TextView(context).apply {
                text = step.toString()
                gravity = Gravity.CENTER
                setTextColor(Color.WHITE)
                setBackgroundColor(if (step <= currentCount) Color.rgb(26, 60, 143) else Color.GRAY)
            }, LayoutParams(size, size).apply { setMargins(size / 4, size / 4, size / 4, size / 4) })
        }
    }
}
