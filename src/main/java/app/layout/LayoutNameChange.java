/*
 * Immutable wrapper of a non-null layout name, equal and hashed by the string's content.
 */
package app.layout;

import app.capture.IteratorHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutNameChange extends BaseViewHolder {
    public final String name;

    public LayoutNameChange(String name) {
        // Null is rejected here, so equals, hashCode and toString can use name without a check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutNameChange)) {
            return false;
        }
        // Content comparison: two instances built from equal but distinct strings are equal.
        if (!Intrinsics.areEqual(this.name, ((LayoutNameChange) other).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return IteratorHelper.appendAndBuild(new StringBuilder("LayoutNameChange(name="), this.name, ")");
    }
}
