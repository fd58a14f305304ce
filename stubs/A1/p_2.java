// Stand-in for Compose's PlatformTypefaces under its R8 name: the typeface of a generic family, or the default one, at a weight and style.
package A1;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontWeight;

public interface p_2 {
    Typeface i(o_2 family, FontWeight weight, int style);

    Typeface s(FontWeight weight, int style);
}
