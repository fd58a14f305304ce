/*
 * Pairs a Mutex, fixed at construction, with a SubscriptionStore that starts null and may be
 * assigned later. equals, hashCode and toString all cover both fields.
 */
package session.dependency;

import kotlinx.coroutines.sync.Mutex;

import kotlin.jvm.internal.Intrinsics;

public final class Dependency {

    public final Mutex mutex;
    public SubscriptionStore subscriber;

    public Dependency(Mutex mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        return this.mutex.equals(dependency.mutex) && Intrinsics.areEqual(this.subscriber, dependency.subscriber);
    }

    /**
     * The hash is 31 times the mutex hash plus the subscriber hash, with 0 added while subscriber
     * is null. Because subscriber is mutable, assigning it changes both hashCode and equals
     * results.
     */
    public final int hashCode() {
        int hashCode = this.mutex.hashCode() * 31;
        SubscriptionStore subscriptionStore = this.subscriber;
        return hashCode + (subscriptionStore == null ? 0 : subscriptionStore.hashCode());
    }

    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
