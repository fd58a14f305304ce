package app.validation;

import kotlin.jvm.functions.Function2;

/**
 * Joins two values for a LiveDataCombiner: the device list's stored devices with the devices
 * holder (kind 1), handed on together as one pair.
 */
public final class CombineFunction implements Function2 {
    public final int kind;

    public CombineFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return new We.m(first, second);
    }
}
