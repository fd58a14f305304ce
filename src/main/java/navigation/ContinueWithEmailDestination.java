/*
 * Serializable destination for the route "singIn", shared as INSTANCE. All instances are equal to
 * each other and share one fixed hash, so the route passed in does not affect comparisons.
 */
package navigation;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlin.LazyKt;

import app.navigation.routes.RouteFactory;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ContinueWithEmailDestination extends Destination {
    public static final ContinueWithEmailDestination INSTANCE = new ContinueWithEmailDestination("singIn");
    /**
     * The serializer is built lazily by a RouteFactory in PUBLICATION mode: concurrent first calls
     * may each build one, but every reader then sees the first stored value.
     */
    public static final Object serializerDelegate2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(21));

    public ContinueWithEmailDestination(String route) {
        super(route);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueWithEmailDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -562205981;
    }

    public String toString() {
        return "ContinueWithEmailDestination";
    }

    public final KSerializer serializer() {
        // The holder field is typed Object, so it is cast back to Lazy before its value is read
        // and cast to KSerializer.
        return (KSerializer) ((Lazy) serializerDelegate2).getValue();
    }
}
