// Stand-in for Compose foundation's isStylusHandwritingSupported (an R8-minified package, invented name): hands on to the library's.
package o0;

import androidx.compose.foundation.text.handwriting.StylusHandwriting_androidKt;

public final class DebugFlags {
    public static final boolean enabled = StylusHandwriting_androidKt.isStylusHandwritingSupported();

    private DebugFlags() {
    }
}
