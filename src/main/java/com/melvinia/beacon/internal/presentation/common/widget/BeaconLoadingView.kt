/*
 * Shows a centred indeterminate spinner inside a frame that keeps a minimum height while content
 * loads.
 */
package com.melvinia.beacon.internal.presentation.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar

/** A spinner shown while a screen or an article loads. */
class BeaconLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        addView(ProgressBar(context).apply { isIndeterminate = true }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // Converts 96 dp to pixels and truncates the result, so at density 1.5 the minimum height
        // is 144 px.
        minimumHeight = (96 * resources.displayMetrics.density).toInt()
    }
}
