// Stand-in for CameraX (androidx.camera, not served) under an invented name: a camera's zoom range.
package zoom;

/** The zoom a camera offers: resetZoom, its maximum and default ratios. */
public interface ZoomControl {
    void resetZoom();

    float getMaxZoom();

    float getDefaultZoom();
}
