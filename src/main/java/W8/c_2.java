// R8-merged class: Material's CornerTreatment base, the help-centre SDK's drawable tint, and library helpers that hand on to kotlin
// (lazy), kotlinx.serialization (nullable), accompanist permissions, Compose's typeface style and Mixpanel's log.
package W8;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.text.font.FontWeight;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.accompanist.permissions.PermissionStatus;
import com.google.accompanist.permissions.PermissionsUtilKt;
import com.mixpanel.android.util.MPLog;

import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class c_2 {
    public c_2() {
    }

    /** lazy(initializer). */
    @SuppressWarnings("unchecked")
    public static <T> T H(Function0 initializer) {
        return (T) LazyKt.lazy(initializer);
    }

    /** lazy(mode, initializer); the mode is kotlin's LazyThreadSafetyMode or one of the same name. */
    @SuppressWarnings("unchecked")
    public static <T> T G(Object mode, Function0 initializer) {
        LazyThreadSafetyMode m = mode instanceof LazyThreadSafetyMode ? (LazyThreadSafetyMode) mode : LazyThreadSafetyMode.valueOf(((Enum<?>) mode).name());
        return (T) LazyKt.lazy(m, initializer);
    }

    /** The nullable form of a serializer (kotlinx.serialization's nullable). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Qg.a_2 D(KSerializer serializer) {
        return Qg.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** accompanist PermissionStatus.isGranted. */
    public static boolean E(Object status) {
        return PermissionsUtilKt.isGranted((PermissionStatus) status);
    }

    /** The android.graphics.Typeface style for a Compose font weight and style (1 is italic). */
    public static int z(FontWeight weight, int style) {
        boolean bold = weight.compareTo(FontWeight.Companion.getW600()) >= 0;
        boolean italic = style == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }

    /** Mixpanel's MPLog.e(tag, message, throwable). */
    public static void u(String tag, String message, Throwable e) {
        MPLog.e(tag, message, e);
    }

    /** Tints the drawable with the colour. */
    public static void k(int color, Drawable drawable) {
        DrawableCompat.setTint(drawable, color);
    }
}
