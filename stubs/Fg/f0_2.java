// Stand-in for kotlinx.coroutines.flow.SharingStarted's strategies under their R8-minified names (a Eagerly, b Lazily).
package Fg;

import kotlinx.coroutines.flow.SharingStarted;

public final class f0_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
    public static final SharingStarted b = SharingStarted.Companion.getLazily();

    private f0_2() {
    }
}
