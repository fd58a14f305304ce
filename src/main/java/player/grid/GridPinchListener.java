/*
 * Handles pinch gestures on the grid player. Each scale step multiplies the view model's volume by
 * the step's factor and passes the result, with minScale and maxScale, to a.a_2.r. The returned
 * value is stored back. The layout manager's span count is then checked. If it is 2 and volume
 * equals maxScale, the view becomes one column. If it is 1 and volume equals minScale, the view
 * becomes two columns. Both switches are recorded with the PINCH origin.
 */
package player.grid;

import android.view.ScaleGestureDetector;

import androidx.recyclerview.widget.GridLayoutManager;

import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.feature.player.VideoPlayerViewModel;
import com.galvotia.mvr.android.feature.player.grid.GridPlayerFragment;

import kf.l_2;

public final class GridPinchListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    public final GridPlayerFragment fragment;

    /**
     * Besides bounding the stored volume, this value triggers the switch from two columns to one.
     */
    public final float maxScale = 1.5f;

    /**
     * Besides bounding the stored volume, this value triggers the switch from one column back to
     * two.
     */
    public final float minScale = 1.0f;

    public GridPinchListener(GridPlayerFragment gridPlayerFragment) {
        this.fragment = gridPlayerFragment;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        l_2.f(detector, "detector");
        GridPlayerFragment gridPlayerFragment = this.fragment;
        VideoPlayerViewModel viewModel = gridPlayerFragment.getViewModel();
        // Example: volume 1.2 and a factor of 1.5 give 1.8, which goes to r with 1.0 and 1.5. If r
        // returns 1.5 while the span is 2, the grid toggles to 1.
        float scaled = gridPlayerFragment.getViewModel().volume * detector.getScaleFactor();
        float minScale = this.minScale;
        float maxScale = this.maxScale;
        viewModel.volume = a.a_2.r(scaled, minScale, maxScale);
        GridLayoutManager gridLayoutManager = gridPlayerFragment.layoutManager;
        Analytics.GridPlayerToggleOrigin gridPlayerToggleOrigin = Analytics.GridPlayerToggleOrigin.PINCH;
        // volume is already written before this check, so a missing layoutManager still changes
        // it. l_2.m is then called, and throw null raises NullPointerException.
        if (gridLayoutManager == null) {
            l_2.m("layoutManager");
            throw null;
        }
        // Reaching a scale limit switches the grid span.
        int span = gridLayoutManager.getSpanCount();
        if ((span == 2) && gridPlayerFragment.getViewModel().volume == maxScale) {
            VideoPlayerViewModel.toggleGrid(gridPlayerFragment.getViewModel(), 1, gridPlayerToggleOrigin);
        } else if (span == 1 && gridPlayerFragment.getViewModel().volume == minScale) {
            VideoPlayerViewModel.toggleGrid(gridPlayerFragment.getViewModel(), 2, gridPlayerToggleOrigin);
        }
        // Returning true marks each event as handled. ScaleGestureDetector then reports the next
        // factor relative to this event rather than the gesture start, which keeps the repeated
        // multiplication from compounding.
        return true;
    }
}
