// Stand-in for Play services' Objects.ToStringHelper under an invented name; add takes the value first.
package app.internal;

import com.google.android.gms.common.internal.Objects;

public final class ToStringHelper {
    private final Objects.ToStringHelper helper;

    public ToStringHelper(Object instance) {
        this.helper = Objects.toStringHelper(instance);
    }

    public ToStringHelper add(Object value, String name) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
