// Stand-in for Material's CancelableFontCallback.ApplyFont under its R8 name (apply renamed C).
package Q6;

import android.graphics.Typeface;

/** Gets the typeface a font request fetched. */
public interface a_2 {
    void C(Typeface font);
}
