/*
 * Compares by its int: equals also calls K_2.m(null, null) twice, and hashCode mixes the int with
 * three constants, so two KeyedValue(5) objects hash alike.
 */
package app.core;

import com.google.android.gms.common.internal.K_2;

import java.util.Arrays;

public final class KeyedValue {
    public final int value;

    public KeyedValue(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyedValue)) {
            return false;
        }
        KeyedValue keyedValue = (KeyedValue) obj;
        return this.value == keyedValue.value && K_2.m(null, null) && K_2.m(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.value), Boolean.FALSE, null, null});
    }
}
