// Stand-in for CameraX (androidx.camera, not served) under the name the code also gives it: the same class as R.l_2 (PreviewView).
package preview;

import android.content.Context;
import android.util.AttributeSet;

public class PreviewView extends R.l_2 {
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
