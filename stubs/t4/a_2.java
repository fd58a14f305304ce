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
}
