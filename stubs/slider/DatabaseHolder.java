// Stand-in for Compose foundation's SnapFlingBehavior under an invented name: settle is its performFling, drag its
// fling and decay its tryApproach, each handed on to the served behaviour (the last two through the library's
// own accessors, which Java can't name).
package slider;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;

import composebridge.Mangled;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DatabaseHolder {
    public final SnapFlingBehavior real;

    public DatabaseHolder(SnapFlingBehavior real) {
        this.real = real;
    }

    /** Flings from the velocity, reporting the distance left; results in the velocity left over. */
    public Object settle(ScrollScope scope, float velocity, Function1<? super Float, Unit> onRemainingDistanceUpdated, Continuation<? super Float> continuation) {
        return real.performFling(scope, velocity, onRemainingDistanceUpdated, continuation);
    }

    /** The fling itself: approach, then snap; results in the last animation's result. */
    public Object drag(ScrollScope scope, float velocity, Function1<? super Float, Unit> onRemainingScrollOffsetUpdate, Continuation<?> continuation) {
        return Mangled.call(Mangled.find(SnapFlingBehavior.class, "access$fling", SnapFlingBehavior.class, ScrollScope.class, float.class, Function1.class, Continuation.class),
                real, scope, velocity, onRemainingScrollOffsetUpdate, continuation);
    }

    /** The approach towards the target offset, by decay where it can reach it; results in the animation state. */
    public static Object decay(DatabaseHolder owner, ScrollScope scope, float offset, float velocity, Function1<? super Float, Unit> onAnimationStep, Continuation<?> continuation) {
        return Mangled.call(Mangled.find(SnapFlingBehavior.class, "access$tryApproach", SnapFlingBehavior.class, ScrollScope.class, float.class, float.class, Function1.class, Continuation.class),
                owner.real, scope, offset, velocity, onAnimationStep, continuation);
    }
}
