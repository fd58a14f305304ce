// Stand-in for an R8-minified group of Compose onDispose results (DisposableEffectResult), picked by a with b and c captured:
// 8 releases a window-insets holder's view (e0.i0_2, View), 9 puts a lazy layout key back (h0.b0_2, key).
package Ma;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

public final class e_2 implements DisposableEffectResult {
    public final int a;
    public final Object b;
    public final Object c;

    public e_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public void dispose() {
        switch (a) {
            case 8: {
                e0.i0_2 insets = (e0.i0_2) b;
                View view = (View) c;
                // The last user of the holder takes its listeners off the view.
                insets.s--;
                if (insets.s == 0) {
                    j2.N_2.u(view, null);
                    j2.a0_2.u(view, null);
                    view.removeOnAttachStateChangeListener(insets.t);
                }
                break;
            }
            case 9:
                ((h0.b0_2) b).c.add(c);
                break;
            default:
                throw new IllegalStateException("unknown dispose kind " + a);
        }
    }
}
