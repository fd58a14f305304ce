// Stand-in for Compose UI's view-translation helper under its R8 name.
package P0;

import android.util.LongSparseArray;

public final class b_2 {
    private b_2() {
    }

    /** onVirtualViewTranslationResponses: hands the responses to the content-capture manager. */
    public static void a(d_2 manager, LongSparseArray<?> responses) {
        manager.translationResponses = responses;
    }
}
