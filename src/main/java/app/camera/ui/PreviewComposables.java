/*
 * Holds one shared J0.d_2 wrapping SnackBarContent.Secondary with a fixed integer.
 */
package app.camera.ui;

public abstract class PreviewComposables {
    public static final J0.d_2 previewComposable = new J0.d_2(SnackBarContent.Secondary, -2091044580, false);
}
