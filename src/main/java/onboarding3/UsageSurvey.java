/*
 * State-free onboarding destination, reached through its shared INSTANCE, whose serializer is
 * created lazily on first use.
 */
package onboarding3;

import kotlin.LazyKt;

import app.navigation.routes.RouteFactory;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class UsageSurvey implements OnboardingDestination {
    public static final UsageSurvey INSTANCE = new UsageSurvey();
    /**
     * Built from RouteFactory(27). Under PUBLICATION mode several threads may run the factory at
     * first access, though one stored value is returned to all.
     */
    public static final Object lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(27));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageSurvey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, so all UsageSurvey instances, which equals treats as equal, share one
        // hash.
        return -1774378342;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "UsageSurvey";
    }
}
