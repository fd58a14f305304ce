/*
 * Defines a singleton navigation destination with type-based equality and a serializer that is
 * created once and then shared.
 */
package app.navigation.routes;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

@Serializable
public final class UpDestination extends ManageDevicesDestination {
    public static final UpDestination INSTANCE = new UpDestination();
    /**
     * PUBLICATION mode lets concurrent first callers each run RouteFactory(0), but only one result
     * is stored and all callers see it.
     */
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(0));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // Every UpDestination equals every other, so a deserialized instance matches INSTANCE.
        return this == other || (other instanceof UpDestination);
    }

    @Override
    public final int hashCode() {
        return 550280147;
    }

    @Override
    public final String toString() {
        return "Up";
    }
}
