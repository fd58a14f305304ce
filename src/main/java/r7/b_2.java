// R8-merged class: the help-centre SDK's stored-string read and an app text field, and library
// helpers that hand on to GMS SafeParcelWriter, Guava's lenient format, Leanback's rounded outline
// and Compose's packed sizes, text units and lerp.
package r7;

import android.content.SharedPreferences;
import android.graphics.Outline;
import android.os.Parcel;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.common.base.Strings;

public final class b_2 {
    private b_2() {
    }

    /** The stored string under key, or "" when there is none. */
    public static String g(SharedPreferences prefs, String key) {
        String value = prefs.getString(key, "");
        return value == null ? "" : value;
    }

    /** SafeParcelWriter.beginObjectHeader (the header id is SafeParcel's own). */
    public static int k0(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** SafeParcelWriter.finishObjectHeader. */
    public static void l0(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Writes a field header of a known size. */
    public static void m0(Parcel parcel, int id, int size) {
        parcel.writeInt(id | (size << 16));
    }

    public static void f0(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void d0(Parcel parcel, int id, Long value) {
        SafeParcelWriter.writeLongObject(parcel, id, value, false);
    }

    public static void Z(Parcel parcel, int id, Double value) {
        SafeParcelWriter.writeDoubleObject(parcel, id, value, false);
    }

    /** Guava's Strings.lenientFormat. */
    public static String E(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }

    /** Clips the view to a rounded rectangle of the radius (Leanback's rounded outline). */
    public static void O(View view, final int radius) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
                outline.setAlpha(1.0f);
            }
        });
        view.setClipToOutline(true);
    }

    /** The packed Compose Size(width, height). */
    public static long e(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** The packed Compose TextUnit value.sp. */
    public static long z(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** lerp(start, stop, fraction). */
    public static float F(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /**
     * The create-account form's e-mail field (app.ui.compose3.CreateAccountParts.EmailField): label and
     * placeholder default to the e-mail hint and none (defaults bits 5 and 6); the last flag is not used.
     */
    public static void c(androidx.compose.ui.Modifier modifier, app.validation.ValidatedField field, int imeAction,
            kotlin.jvm.functions.Function0 onImeAction, String errorText, String label, String placeholder, boolean enabled,
            boolean unused, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.compose3.CreateAccountParts.EmailField(modifier, field, imeAction, onImeAction, errorText,
                (defaults & 0x20) != 0 ? null : label, (defaults & 0x40) != 0 ? null : placeholder, enabled, composer, 0);
    }
}
