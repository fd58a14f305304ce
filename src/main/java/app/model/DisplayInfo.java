/*
 * Read-only view of one display: its index, bounds, label, rotation and corner points.
 */
package app.model;

import android.graphics.Point;
import android.graphics.Rect;

public interface DisplayInfo {
    int getIndex();

    Rect getBounds();

    String getLabel();

    int getRotation();

    Point[] getCorners();
}
