package app.accessibility;

import android.view.View;

import app.wrapper.ObjectWrapper;

import com.galvotia.mvr.android.common.resources.R;

import streaming.TilePosition;

/**
 * Helpers of the playback device list: the repository the list's view models share, and the
 * rounded background a row takes from its place in its group.
 */
public final class AccessibilityHelper {

    /** The database repository (ObjectWrapper kind 0), made once by PlaybackPickerAction. */
    public static ObjectWrapper INSTANCE_REPOSITORY;

    private AccessibilityHelper() {
    }

    /**
     * The first row of a group rounds its top corners, the last its bottom ones, a lone row all
     * four; rows between them, and rows outside a group, are square.
     */
    public static void applyState(View view, TilePosition position) {
        switch (position) {
            case TOP:
                view.setBackgroundResource(R.drawable.round_top_item_background);
                return;
            case BOTTOM:
                view.setBackgroundResource(R.drawable.round_bottom_item_background);
                return;
            case SINGLE:
                view.setBackgroundResource(R.drawable.round_item_background);
                return;
            default:
                view.setBackgroundColor(0xFFF3F4F9);
        }
    }
}
