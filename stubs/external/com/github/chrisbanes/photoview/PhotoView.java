// Stand-in for Chris Banes' PhotoView (a zoomable ImageView; served only from JitPack, not Maven Central): a plain ImageView, without the pinch zoom.
package external.com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
