// Stand-in for androidx.core's ResourcesCompat.FontCallback under its R8 name: m hands the fetched typeface on (onFontRetrieved).
package Y1;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class b_2 extends ResourcesCompat.FontCallback {
    public void m(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
