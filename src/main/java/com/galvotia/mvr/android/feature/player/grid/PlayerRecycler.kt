/*
 * A RecyclerView that offers each non-null touch to an optional pinch detector and then to an
 * optional gesture detector before normal dispatch. When the gesture detector reports the event
 * handled, children and scrolling never see it.
 */
package com.galvotia.mvr.android.feature.player.grid

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.recyclerview.widget.RecyclerView

class PlayerRecycler(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {

    private var gestureDetector: GestureDetector? = null
    private var scaleDetector: ScaleGestureDetector? = null

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) return super.dispatchTouchEvent(ev)
        // The scale detector sees every event, whatever it returns.
        scaleDetector?.onTouchEvent(ev)
        if (gestureDetector?.onTouchEvent(ev) == true) return true
        return super.dispatchTouchEvent(ev)
    }

    fun setDetector(detector: GestureDetector?) {
        gestureDetector = detector
    }

    fun setScaleDetector(detector: ScaleGestureDetector?) {
        scaleDetector = detector
    }

}
