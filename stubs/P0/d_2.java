// Stand-in for Compose UI's AndroidContentCaptureManager under its R8 name: keeps the virtual views' translation responses it was handed.
package P0;

import android.util.LongSparseArray;

public final class d_2 {
    public LongSparseArray<?> translationResponses;
}
