/*
 * Stateless serializable destination kept as one shared INSTANCE, with a serializer built lazily
 * on first request.
 */
package onboarding3;

import kotlin.LazyKt;

import app.navigation.routes.RouteFactory;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class ConnectionSurvey implements OnboardingDestination {
    public static final ConnectionSurvey INSTANCE = new ConnectionSurvey();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but all callers
     * receive the first value stored.
     */
    public static final Object lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(25));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionSurvey)) {
            return false;
        }
        // Any ConnectionSurvey counts as equal, and the constant hashCode keeps that consistent.
        return true;
    }

    @Override
    public final int hashCode() {
        return 2079552761;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "ConnectionSurvey";
    }
}
