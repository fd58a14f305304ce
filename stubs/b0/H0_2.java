// Stand-in for R8-minified androidx.compose.foundation.gestures.ScrollScope: the runtime's scope, a its scrollBy.
package b0;

import androidx.compose.foundation.gestures.ScrollScope;

public final class H0_2 {
    public final ScrollScope real;

    public H0_2(ScrollScope real) {
        this.real = real;
    }

    /** scrollBy(pixels): the distance consumed. */
    public float a(float pixels) {
        return real.scrollBy(pixels);
    }
}
