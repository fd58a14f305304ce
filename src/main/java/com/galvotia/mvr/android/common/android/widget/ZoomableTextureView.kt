package com.galvotia.mvr.android.common.android.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.TextureView
import android.view.View
import app.player.gesture.PlayerTouchListener
import app.player.gesture.TouchMode

/**
 * The video surface of the single player: pinch or double-tap to zoom, drag to pan the zoomed
 * picture, and, unzoomed, drag vertically to dismiss the player (PlayerTouchListener kind 0 does
 * the touch handling).
 */
class ZoomableTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextureView(context, attrs) {

    private val transformMatrix = Matrix()
    var touchMode = TouchMode.NONE
    var touchPointerId = 0
    val matrixValues = FloatArray(9)
    val lastTouchPoint = PointF()
    /** Vertical drag, in pixels, at which letting go closes the player. */
    val dismissDistance = (resources.displayMetrics.density * 150).toInt()
    val dragElasticity = 0.5f
    /** The scale the picture shrinks to at a full dismiss drag. */
    val dismissScaleThreshold = 0.8f
    var touchSlop = 0f
    var scaling = false
    var dragging = false
    var snapshotView: View? = null
    var dragToDismissListener: Any? = null
    private val dragToDismissAllowed = true
    val minScale = 1f
    val maxScale = 4f
    /** The current zoom of the picture; 1 is unzoomed. */
    var scale = 1f

    val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoomTo(scale * detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        /** A single tap is a click of the nearest view that listens for one (the player's pager: show or hide the controls). */
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            var view: View? = this@ZoomableTextureView
            while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
            return view?.performClick() ?: false
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            val target = if (scale > minScale) minScale else 2f
            val start = scale
            touchMode = TouchMode.AUTO_ZOOM
            ValueAnimator.ofFloat(start, target).apply {
                duration = 200
                addUpdateListener { zoomTo(it.animatedValue as Float, e.x, e.y) }
                addListener(object : android.animation.AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: android.animation.Animator) {
                        touchMode = TouchMode.NONE
                    }
                })
            }.start()
            return true
        }
    })

    init {
        setOnTouchListener(PlayerTouchListener(this, 0))
    }

    override fun getMatrix(): Matrix = transformMatrix

    fun getAllowDragToDismiss(): Boolean = dragToDismissAllowed

    /** Zooms the picture to [newScale] (kept between 1 and 4) around the focus point. */
    fun zoomTo(newScale: Float, focusX: Float, focusY: Float) {
        val clamped = newScale.coerceIn(minScale, maxScale)
        val factor = clamped / scale
        scale = clamped
        transformMatrix.postScale(factor, factor, focusX, focusY)
        clampToBounds()
        setTransform(transformMatrix)
    }

    /** Keeps the zoomed picture covering the view: no empty edge shows after a pan or zoom. */
    fun clampToBounds() {
        transformMatrix.getValues(matrixValues)
        val minX = width * (1 - scale)
        val minY = height * (1 - scale)
        val x = matrixValues[Matrix.MTRANS_X]
        val y = matrixValues[Matrix.MTRANS_Y]
        transformMatrix.postTranslate(x.coerceIn(minX, 0f) - x, y.coerceIn(minY, 0f) - y)
    }
}
