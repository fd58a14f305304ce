// Stand-in for R8-minified androidx.activity.compose BackHandler's callback: on back, runs the current onBack.
package h;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class d_2 extends g.q_2 {
    private final State<?> onBack;

    public d_2(boolean enabled, State<?> onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void b() {
        ((Function0<?>) onBack.getValue()).invoke();
    }
}
