/*
 * A two-argument function with two shared instances, variants 0 and 1, that both answer
 * Boolean.FALSE whatever is passed. The arity of 2 given to super matches invoke, which takes two
 * arguments.
 */
package app.flow;

public final class ConstantFalseBiFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ConstantFalseBiFunction FIRST_INSTANCE = new ConstantFalseBiFunction(2, 0);
    public static final ConstantFalseBiFunction SECOND_INSTANCE = new ConstantFalseBiFunction(2, 1);
    public final int variant;

    public ConstantFalseBiFunction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both branches cast each argument to Af.l_2 before returning, so a non-null argument of
        // another type throws ClassCastException; null passes the cast.
        switch (this.variant) {
            case 0:
                Af.l_2 p0 = (Af.l_2) first;
                Af.l_2 p1 = (Af.l_2) second;
                return Boolean.FALSE;
            default:
                Af.l_2 p02 = (Af.l_2) first;
                Af.l_2 p12 = (Af.l_2) second;
                return Boolean.FALSE;
        }
    }
}
