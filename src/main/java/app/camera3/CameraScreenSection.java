package app.camera3;

import df.a_2;

import app.ui.util.E_2;

public enum CameraScreenSection {
    CAMERA_DETAILS,
    ICON_COLOR_SELECTION;

    /**
     * Entry order follows declaration order; reordering constants changes it.
     */
    private static final a_2 $ENTRIES = E_2.C(values());
}
