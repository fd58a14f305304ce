/*
 * Decodes an enum value packed into a bit field of an int flags word. The constructor derives the
 * field width from the number of entries. c extracts the bits at offset a with width b and returns
 * the first entry whose a() value equals them, or null when none does.
 */
package app.metadata;

import Ta.e_2;
import Zf.q_2;

public final class EnumFlagField extends e_2 {
    public final q_2[] enumEntries;

    public EnumFlagField(int offset, final q_2[] enumEntries) {
        super(offset, bitWidth(enumEntries));
        this.enumEntries = enumEntries;
    }

    /**
     * Returns the bit count of the highest entry index, length - 1, with a minimum of 1. For
     * example, 3 entries give index 2 and width 2, 5 entries give index 4 and width 3, and 1 entry
     * gives index 0 and width 1.
     */
    private static int bitWidth(final q_2[] enumEntries) {
        if (enumEntries == null) {
            throw new IllegalArgumentException("Argument for @NotNull parameter 'enumEntries' of kotlin/reflect/jvm/internal/impl/metadata/deserialization/Flags$EnumLiteFlagField.bitWidth must not be null");
        }
        int i = enumEntries.length - 1;
        int highestOneBit = 1;
        if (i != 0) {
            for (int i2 = 31; ; i2--) {
                if (i2 < 0) {
                    throw new IllegalStateException("Empty enum: " + enumEntries.getClass());
                }
                if ((i & (1 << i2)) != 0) {
                    highestOneBit = i2 + 1;
                    break;
                }
            }
        }
        return highestOneBit;
    }

    public final Object c(final int flags) {
        final int mask = (1 << this.b) - 1;
        final int offset = this.a;
        // Example: offset 2, width 2 and flags 0b1101 give mask 0b11 shifted to 0b1100, AND gives
        // 0b1100, and shifting right by 2 gives 3.
        final int value = (flags & mask << offset) >> offset;
        final q_2[] enumEntries = this.enumEntries;
        // Linear scan over the entries, so on duplicate codes the earliest entry wins.
        for (int length = enumEntries.length, i = 0; i < length; ++i) {
            final q_2 entry = enumEntries[i];
            if (entry.a() == value) {
                return entry;
            }
        }
        return null;
    }
}
