// Stand-in for a pinch-zoom attacher (PhotoView's, not served) under an invented name: its matrix and scale limits.
package zoom;

import android.graphics.Matrix;
import android.widget.ImageView;

/** Applies a scale/translation matrix to an image view: currentScale from the matrix, maxScale the limit. */
public class ZoomAttacher {
    public final Matrix matrix = new Matrix();
    public float maxScale = 3.0f;
    private final ImageView view;
    private final float[] values = new float[9];

    public ZoomAttacher(ImageView view) {
        this.view = view;
    }

    public float currentScale() {
        matrix.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    public void applyMatrix() {
        view.setImageMatrix(matrix);
    }
}
