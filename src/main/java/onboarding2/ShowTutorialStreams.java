/*
 * Onboarding state for the streams step, carrying its content elements. It is reached by Next from
 * devices or by Back from layouts, and its equality and hash follow the element list.
 */
package onboarding2;

import androidx.lifecycle.LifecycleSupport;

import java.util.List;

import intrinsics.Intrinsics;

public final class ShowTutorialStreams extends OnboardingAction {
    public final List elements;

    public ShowTutorialStreams(List list) {
        Intrinsics.checkNotNullParameter(list, "elements");
        this.elements = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowTutorialStreams)) {
            return false;
        }
        return Intrinsics.areEqual(this.elements, ((ShowTutorialStreams) obj).elements);
    }

    public final int hashCode() {
        // Delegates to the list's hash, which under the java.util.List contract depends on element
        // order.
        return this.elements.hashCode();
    }

    public final String toString() {
        return LifecycleSupport.toStringWith(new StringBuilder("ShowTutorialStreams(elements="), this.elements, ")");
    }
}
