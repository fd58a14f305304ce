// Stand-in for an R8-merged helper class; here kotlin-reflect's TypeUtilsKt.getBuiltIns (y) over the app's type model,
// and the app's player helper M (a video's size fitted into its container).
package t4;

public final class a_2 {
    private a_2() {
    }

    /** KotlinType.builtIns: the built-ins of the type's constructor. */
    public static xf.h_2 y(pg.w_2 type) {
        return type.N().p();
    }

    /** The largest size of the video's aspect ratio that fits the container, as (width, height). */
    public static kotlin.Pair<Integer, Integer> M(int videoWidth, int videoHeight, int containerWidth, int containerHeight) {
        float scale = Math.min(containerWidth / (float) videoWidth, containerHeight / (float) videoHeight);
        return new kotlin.Pair<>(Math.round(videoWidth * scale), Math.round(videoHeight * scale));
    }

    /**
     * The lazy grid under the vertical grid (LazyGrid): hands on to the library's LazyVerticalGrid with the columns the
     * slot cache was made from. The change masks follow another parameter order, so none is passed on (0: compare).
     */
    public static void d(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.grid.LazyGridState state, g0.c_2 slots,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(slots.calculation.columns, modifier, state, contentPadding,
                reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
                androidx.compose.foundation.OverscrollKt.rememberOverscrollEffect(composer, 0), content, composer, 0, 0, 0);
    }

    /** The app's password rules under the create-account password field (app.ui.compose3.CreateAccountParts.PasswordStrength). */
    public static void f(app.validation.PasswordStrengthField field, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.compose3.CreateAccountParts.PasswordStrength(field, modifier, composer, 0);
    }
}
