// Stand-in for an R8-merged androidx.compose.runtime DisposableEffectResult (the onDispose { }
// of the app's DisposableEffects): for the kinds the code makes (1, 2) disposing has nothing to undo.
package U2;

import androidx.compose.runtime.DisposableEffectResult;

public final class v_2 implements DisposableEffectResult {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
