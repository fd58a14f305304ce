// Stand-in for R8-minified androidx.compose.material3.TextKt: hands on to the real Text and ProvideTextStyle.
package y0;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import composebridge.Bridge;
import composebridge.Mangled;
import java.lang.reflect.Method;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class M3_2 {
    private static final Method TEXT = Mangled.find(TextKt.class, "Text", String.class, Modifier.class, long.class, long.class,
            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
            int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);
    private static final Method ANNOTATED_TEXT = Mangled.find(TextKt.class, "Text", AnnotatedString.class, Modifier.class, long.class,
            long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class,
            long.class, int.class, boolean.class, int.class, int.class, Map.class, Function1.class, TextStyle.class, Composer.class,
            int.class, int.class, int.class);

    protected M3_2() {
    }

    /** Text(String); the app's text-style and text-align stand-ins are handed on as the runtime's. */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        Mangled.call(TEXT, text, modifier, color, fontSize, Bridge.real(fontStyle), Bridge.real(fontWeight), Bridge.real(fontFamily),
                letterSpacing, Bridge.real(textDecoration), Bridge.real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, Bridge.real(style), composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString); the app's annotated-string stand-in is handed on as the runtime's. */
    public static void c(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        Mangled.call(ANNOTATED_TEXT, Bridge.real(text), modifier, color, fontSize, Bridge.real(fontStyle), Bridge.real(fontWeight),
                Bridge.real(fontFamily), letterSpacing, Bridge.real(textDecoration), Bridge.real(textAlign), lineHeight, overflow,
                softWrap, maxLines, minLines, inlineContent, onTextLayout, Bridge.real(style), composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle. */
    public static void a(Object style, Function2 content, Composer composer, int changed) {
        TextKt.ProvideTextStyle((TextStyle) Bridge.real(style), content, composer, changed);
    }
}
