/*
 * Provides two stateless two-argument lambdas, FIRST and SECOND, that behave alike and draw
 * nothing. Each may only call composer.M() before returning Unit.
 */
package app.rating;

import B0.p_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class EmptyLambda implements Function2 {
    public static final EmptyLambda FIRST;
    public static final EmptyLambda SECOND;
    public final int kind;
    static {
        FIRST = new EmptyLambda(0);
        SECOND = new EmptyLambda(1);
    }
    public EmptyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                p_2 composer = (p_2) obj;
                // M() runs only when the low two bits of the int are 2 and composer.z() is true.
                // For example, 6 & 3 = 2 qualifies, while 3 & 3 = 3 does not.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.z()) {
                        composer.M();
                    }
                }
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer2.z()) {
                        composer2.M();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
