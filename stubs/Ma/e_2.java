// Stand-in for an R8-minified group of Compose onDispose results (DisposableEffectResult), picked by a with b and c captured:
// 3 drops an infinite transition's animation (Y.K_2, Y.H_2), 4 a child transition (Y.z0_2), 5 a deferred animation (Y.t0:
// the stand-in transition registers nothing for it), 6 a transition's animation (Y.w0),
// 8 releases a window-insets holder's view (e0.i0_2, View), 9 puts a lazy layout key back (h0.b0_2, key),
// 10 ends an interaction still held (MutableState, MutableInteractionSource), 12 unregisters callbacks (Context, n1.P_2).
package Ma;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import android.content.ComponentCallbacks;
import android.content.Context;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MutableState;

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
            case 3: {
                D0.d_2<Y.H_2> animations = ((Y.K_2) b).a;
                for (int index = 0; index < animations.c; index++) {
                    if (animations.a[index] == c) {
                        animations.o(index);
                        break;
                    }
                }
                break;
            }
            case 4:
                ((Y.z0_2) b).j.remove(c);
                break;
            case 5:
                break;
            case 6:
                ((Y.z0_2) b).i.remove(c);
                break;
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
            case 10: {
                // An interaction still held when leaving is ended on the source, then dropped.
                MutableState holder = (MutableState) b;
                MutableInteractionSource source = (MutableInteractionSource) c;
                Object held = holder.getValue();
                if (held instanceof PressInteraction.Press) {
                    source.tryEmit(new PressInteraction.Cancel((PressInteraction.Press) held));
                } else if (held instanceof HoverInteraction.Enter) {
                    source.tryEmit(new HoverInteraction.Exit((HoverInteraction.Enter) held));
                } else if (held instanceof FocusInteraction.Focus) {
                    source.tryEmit(new FocusInteraction.Unfocus((FocusInteraction.Focus) held));
                }
                holder.setValue(null);
                break;
            }
            case 12:
                ((Context) b).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) c);
                break;
            default:
                throw new IllegalStateException("unknown dispose kind " + a);
        }
    }
}
