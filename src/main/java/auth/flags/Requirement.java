/*
 * A three-state requirement value: unknown, not required or required.
 */
package auth.flags;

import androidx.annotation.RecentlyNonNull;

public enum Requirement {
    @RecentlyNonNull
    UNKNOWN,
    @RecentlyNonNull
    NOT_REQUIRED,
    @RecentlyNonNull
    REQUIRED;
}
