// Stand-in for an R8-merged group of Compose animation onDispose blocks (DisposableEffectResult): each undoes what
// its effect registered. 3: an infinite transition's animation (Y.K_2, Y.H_2); 4: a child transition (Y.z0_2);
// 5: a deferred animation (Y.t0), which registers nothing in the stand-in transition; 6: a transition's animation (Y.w0).
package Ma;

import androidx.compose.runtime.DisposableEffectResult;

public final class e_2 implements DisposableEffectResult {
    private final int kind;
    private final Object owner;
    private final Object item;

    public e_2(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3: {
                D0.d_2<Y.H_2> animations = ((Y.K_2) owner).a;
                for (int index = 0; index < animations.c; index++) {
                    if (animations.a[index] == item) {
                        animations.o(index);
                        break;
                    }
                }
                break;
            }
            case 4:
                ((Y.z0_2) owner).j.remove(item);
                break;
            case 6:
                ((Y.z0_2) owner).i.remove(item);
                break;
            default:
                break;
        }
    }
}
