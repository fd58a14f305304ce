/*
 * Routes touch events to one of three handlers picked by an integer kind. For a zoomable texture
 * view it drives pan and a drag-to-dismiss gesture. A first finger starts a drag and a second
 * switches to zooming. Moves either pan the transform matrix or, at unit scale, apply a damped
 * vertical shift and shrink to the view and its snapshot. Release either restores the view or
 * closes the player. A popup press inside its bounds schedules a delayed dismiss that release
 * cancels, and any other kind passes the event to the ad container's touch handler.
 */
package app.player.gesture

import android.annotation.SuppressLint
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import app.ads.AdContainer
import app.ui.popup.PopupDismissTarget
import app.util3.AppHelpers
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.android.widget.ZoomableTextureView
import com.galvotia.mvr.android.feature.player.VideoPlayerFragment
import com.galvotia.mvr.android.ui.player.VideoPlayerActivity
import kotlin.math.abs
import kotlin.math.log10

/**
 * One listener class for three targets chosen by kind: 0 a ZoomableTextureView, 1 a
 * PopupDismissTarget, any other value an AdContainer; target is cast to match, so a mismatched
 * pair throws ClassCastException on the first touch.
 */
class PlayerTouchListener(
    val target: Any,
    val kind: Int,
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Kind 0 reports every event as consumed, while the popup and ad branches return false so
        // the view's own handling still runs.
        return when (kind) {
            0 -> {
                val zoomTextureView = target as ZoomableTextureView
                // While auto-zooming the event is skipped entirely but still reported as consumed.
                if (zoomTextureView.touchMode != TouchMode.AUTO_ZOOM) {
                    // Both detectors are fed every event before the mode switch, so they see the
                    // whole sequence whichever branch runs below.
                    zoomTextureView.scaleDetector.onTouchEvent(event)
                    zoomTextureView.gestureDetector.onTouchEvent(event)
                    zoomTextureView.touchPointerId = event.action

                    val newPoint = PointF(event.x, event.y)
                    val matrix = zoomTextureView.matrix
                    // Copies the current matrix into matrixValues on every event, before any
                    // translation below changes it.
                    matrix.getValues(zoomTextureView.matrixValues)

                    when (event.actionMasked) {
                        MotionEvent.ACTION_DOWN -> {
                            zoomTextureView.lastTouchPoint.set(newPoint)
                            zoomTextureView.touchMode = TouchMode.DRAG
                        }
                        // A second finger switches to zooming, and the mode stays so until release
                        // sets it to NONE.
                        MotionEvent.ACTION_POINTER_DOWN -> {
                            zoomTextureView.touchMode = TouchMode.ZOOMING
                        }
                        MotionEvent.ACTION_MOVE -> {
                            val lastPoint = zoomTextureView.lastTouchPoint
                            val threshold = zoomTextureView.dismissDistance

                            when {
                                // Pans while zooming or when dragging an already enlarged view;
                                // clampToBounds runs between the translation and setTransform, so
                                // the shifted matrix is corrected before it is shown.
                                zoomTextureView.touchMode == TouchMode.ZOOMING || (zoomTextureView.touchMode == TouchMode.DRAG && zoomTextureView.scale > 1f) -> {
                                    // Offset the matrix by the distance moved since the last touch event.
                                    matrix.postTranslate(newPoint.x - lastPoint.x, newPoint.y - lastPoint.y)
                                    zoomTextureView.clampToBounds()
                                    zoomTextureView.setTransform(matrix)
                                }
                                // Only at exactly unit scale, and only if the view allows it, does
                                // a drag become the dismiss gesture.
                                zoomTextureView.touchMode == TouchMode.DRAG
                                        && zoomTextureView.scale == 1f
                                        && zoomTextureView.getAllowDragToDismiss() -> {

                                    val deltaY = newPoint.y - lastPoint.y
                                    if (deltaY != 0f) {
                                        // touchSlop accumulates the net vertical travel since the
                                        // gesture began, and its sign records the direction.
                                        zoomTextureView.touchSlop += deltaY

                                        // The first nonzero step fixes the mode: downward sets
                                        // dragging with the pivot on the bottom edge, upward sets
                                        // scaling with the pivot on the top edge, and the snapshot
                                        // gets the same pivot so both shrink toward one edge;
                                        // neither flag is set while the other holds.
                                        if (deltaY > 0 && !zoomTextureView.scaling && !zoomTextureView.dragging) {
                                            zoomTextureView.dragging = true
                                            zoomTextureView.pivotY = zoomTextureView.height.toFloat()
                                            zoomTextureView.snapshotView?.pivotY = zoomTextureView.height.toFloat()
                                        } else if (deltaY < 0 && !zoomTextureView.dragging && !zoomTextureView.scaling) {
                                            zoomTextureView.scaling = true
                                            zoomTextureView.pivotY = 0f
                                            zoomTextureView.snapshotView?.pivotY = 0f
                                        }

                                        // Logarithmic resistance: the further the drag, the slower the view follows.
                                        val translationProgress = log10(abs(zoomTextureView.touchSlop) / threshold + 1f)
                                        // With threshold 300 and touchSlop 300, progress is
                                        // log10(2), about 0.30; at touchSlop 2700 it is log10(10)
                                        // = 1, so the shift equals threshold times dragElasticity.
                                        var translation = translationProgress * threshold * zoomTextureView.dragElasticity
                                        // An upward (scaling) gesture moves the view up by the
                                        // same magnitude.
                                        translation = if (zoomTextureView.scaling) -translation else translation

                                        zoomTextureView.translationY = translation
                                        zoomTextureView.snapshotView?.translationY = translation

                                        // With dismissScaleThreshold 0.8 and progress 0.30 the
                                        // scale is 1 - 0.2 × 0.30 = 0.94; progress above 1 takes
                                        // the scale below the threshold.
                                        val scaleFactor = 1f - (1f - zoomTextureView.dismissScaleThreshold) * translationProgress
                                        zoomTextureView.setScaleX(scaleFactor)
                                        zoomTextureView.setScaleY(scaleFactor)
                                        zoomTextureView.snapshotView?.scaleX = scaleFactor
                                        zoomTextureView.snapshotView?.scaleY = scaleFactor

                                        // Once the drag crosses back over its start, a downward
                                        // drag returning to or above it or an upward one to or
                                        // below it, the state is reset so the next move picks a
                                        // direction afresh.
                                        if ((zoomTextureView.dragging && zoomTextureView.touchSlop <= 0f) || (zoomTextureView.scaling && zoomTextureView.touchSlop >= 0f)) {
                                            zoomTextureView.touchSlop = 0f
                                            zoomTextureView.scaling = false
                                            zoomTextureView.dragging = false
                                            zoomTextureView.translationY = 0f
                                            zoomTextureView.snapshotView?.translationY = 0f
                                            zoomTextureView.setScaleX(1f)
                                            zoomTextureView.setScaleY(1f)
                                            zoomTextureView.snapshotView?.scaleX = 0f
                                            zoomTextureView.snapshotView?.scaleY = 0f
                                        }

                                        // Controls fade in with travel: with touchSlop 150 and
                                        // threshold 300 the alpha is 0.5, capped at 1; the
                                        // listener is cast to VideoPlayerFragment, so any other
                                        // listener type throws.
                                        zoomTextureView.dragToDismissListener?.let {
                                            (it as VideoPlayerFragment).setControlsAlpha(AppHelpers.minFloat(abs(zoomTextureView.touchSlop) / threshold, 1f))
                                        }
                                    }
                                }
                            }
                            // The anchor moves after every move in every mode, so each delta is
                            // measured from the previous event, not from the gesture's start.
                            lastPoint.set(newPoint.x, newPoint.y)
                        }
                        MotionEvent.ACTION_UP -> {
                            // Release acts only on an unzoomed drag; every other release just
                            // resets the mode.
                            if (zoomTextureView.touchMode == TouchMode.DRAG && zoomTextureView.scale == 1f) {
                                // Travel short of dismissDistance restores the view, while travel
                                // at or beyond it dismisses the player.
                                if (abs(zoomTextureView.touchSlop) < zoomTextureView.dismissDistance.toFloat()) {
                                    if (zoomTextureView.touchPointerId == 0) {
                                        zoomTextureView.translationY = 0f
                                        zoomTextureView.setScaleX(1f)
                                        zoomTextureView.setScaleY(1f)
                                    } else {
                                        // Eases back over 200 ms; the null listener clears any
                                        // listener left on the view's animator.
                                        zoomTextureView.animate()
                                            .translationY(0f)
                                            .scaleX(1f)
                                            .scaleY(1f)
                                            .setDuration(200)
                                            .setListener(null)
                                            .start()
                                    }

                                    // Clears the snapshot transform, the travel and both direction
                                    // flags, and hides the controls, so the next gesture starts
                                    // from zero.
                                    zoomTextureView.snapshotView?.translationY = 0f
                                    zoomTextureView.snapshotView?.scaleX = 0f
                                    zoomTextureView.snapshotView?.scaleY = 0f
                                    zoomTextureView.touchSlop = 0f
                                    zoomTextureView.scaling = false
                                    zoomTextureView.dragging = false
                                    zoomTextureView.dragToDismissListener?.let {
                                        (it as VideoPlayerFragment).setControlsAlpha(0f)
                                    }
                                } else {
                                    // Dismissal needs the listener to be the fragment and the
                                    // fragment to have a host activity; otherwise nothing runs and
                                    // the view keeps its current shift.
                                    zoomTextureView.dragToDismissListener?.let {
                                        (it as VideoPlayerFragment).hostActivity?.let { host ->
                                            val activity = host as VideoPlayerActivity
                                            // Logs the dismissal, closes the player, then triggers
                                            // back navigation through the dispatcher, in that
                                            // order.
                                            activity.viewModel.analytics.event(Analytics.Events.PLAYER_DISMISSED)
                                            activity.closePlayer()
                                            activity.onBackPressedDispatcher.onBackPressed()
                                        }
                                    }
                                }
                            }
                            // Every release ends the gesture, so the next press starts from NONE.
                            zoomTextureView.touchMode = TouchMode.NONE
                        }
                    }
                }
                true
            }

            1 -> {
                val action = event.action
                val x = event.x.toInt()
                val y = event.y.toInt()
                val dismissTarget = target as PopupDismissTarget
                // A press inside the popup's own coordinates, 0 ≤ x < width and 0 ≤ y < height,
                // schedules dismissRunnable after 250 ms; a null or hidden popup schedules
                // nothing.
                if (action == MotionEvent.ACTION_DOWN) {
                    val popupWindow = dismissTarget.popupWindow
                    if (popupWindow != null && popupWindow.isShowing && x >= 0 && x < popupWindow.width && y >= 0 && y < popupWindow.height) {
                        dismissTarget.handler.postDelayed(
                            dismissTarget.dismissRunnable,
                            250L
                        )
                        return false
                    }
                }
                // Any release cancels a pending dismissal, so only a press held for 250 ms or
                // longer dismisses the popup.
                if (action == MotionEvent.ACTION_UP) {
                    dismissTarget.handler.removeCallbacks(dismissTarget.dismissRunnable)
                }
                false
            }

            else -> {
                // Passes each event to the ad container's touch handler when one is set, and never
                // consumes it.
                val adLayout = target as AdContainer
                adLayout.touchHandler?.zzd(event)
                false
            }
        }
    }

}
