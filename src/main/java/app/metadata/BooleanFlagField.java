/*
 * Reads a single flag bit: c returns true when bit number a of flags is set, so a = 3 with flags
 * 0b1000 gives true.
 */
package app.metadata;

import Ta.e_2;

public final class BooleanFlagField extends e_2 {
    public final Boolean c(int flags) {
        return (flags & 1 << this.a) != 0;
    }

    public BooleanFlagField(int offset, int bitWidth) {
        super(offset, bitWidth);
    }
}
