// Stand-in for R8-minified androidx.compose.runtime.SkippableUpdater (the boxed value class): holds the composer.
package B0;

import androidx.compose.runtime.Composer;

public final class H0_2 {
    public final Composer a;

    public H0_2(Composer composer) {
        this.a = composer;
    }
}
