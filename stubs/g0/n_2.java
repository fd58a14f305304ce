// Stand-in for the R8-minified default content type of androidx.compose.foundation.lazy.grid's LazyGridScope.items
// (the library's `{ null }`: items of no particular type), under its minified name.
package g0;

public final class n_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /** The shared instance. */
    public static final n_2 c = new n_2();

    private n_2() {
        super(1);
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
