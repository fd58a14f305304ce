// Stand-in for R8-minified lambdas merged under one name: androidx.activity.compose BackHandler's DisposableEffect (registers the callback for the lifecycle owner, removes it on dispose), and kind 22, a text field key command run on its prepared selection.
package Eg;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class e_2 implements Function1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public e_2(OnBackPressedDispatcher dispatcher, LifecycleOwner lifecycleOwner, h.d_2 callback, int kind) {
        this.first = dispatcher;
        this.second = lifecycleOwner;
        this.third = callback;
        this.kind = kind;
    }

    /** Kind 22: runs the command on the selection given to invoke; consumed turns false when it has no move. */
    public e_2(n0.S_2 command, n0.s0 input, Ref.BooleanRef consumed, int kind) {
        this.first = command;
        this.second = input;
        this.third = consumed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 22) {
            if (!((r0.J_2) scope).e((n0.S_2) first, (n0.s0) second)) {
                ((Ref.BooleanRef) third).element = false;
            }
            return Unit.INSTANCE;
        }
        h.d_2 callback = (h.d_2) third;
        ((OnBackPressedDispatcher) first).addCallback((LifecycleOwner) second, callback);
        return (DisposableEffectResult) callback::remove;
    }
}
