/*
 * Serializable onboarding destination with no state, used through its shared INSTANCE and a lazily
 * built serializer.
 */
package onboarding3;

import kotlin.LazyKt;

import app.navigation.routes.RouteFactory;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class NotificationPermission implements OnboardingDestination {
    public static final NotificationPermission INSTANCE = new NotificationPermission();
    /**
     * The serializer comes from RouteFactory(26) at first use. Under PUBLICATION mode, racing
     * first readers may build it twice, yet all of them get the first stored result.
     */
    public static final Object lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(26));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationPermission)) {
            return false;
        }
        // Every NotificationPermission instance equals every other, matching the fixed hashCode
        // below.
        return true;
    }

    @Override
    public final int hashCode() {
        return 297182587;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "NotificationPermission";
    }
}
