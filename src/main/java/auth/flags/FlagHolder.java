/*
 * Wraps a single boolean flag that is fixed when the holder is constructed.
 */
package auth.flags;

import app.internal.Clock;

public final class FlagHolder {
    public final boolean enabled;

    public FlagHolder(boolean z, Clock clock) {
        this.enabled = z;
    }
}
