/*
 * Reads the current value of shakeAnim through d(), truncates it to an int and passes it to
 * mf.a_2.b with a second argument of 0. The result is wrapped in I1.h_2. All three kind branches
 * run identical code, so kind does not change the result.
 */
package app.callbacks2;

public final class ShakeOffsetLambda implements kotlin.jvm.functions.Function1 {
    public final Y.d_2 shakeAnim;
    public final int kind;

    public ShakeOffsetLambda(Y.d_2 shakeAnim, int kind) {
        this.kind = kind;
        this.shakeAnim = shakeAnim;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                I1.b_2 offset = (I1.b_2) obj;
                kf.l_2.f(this.shakeAnim, "$shakeAnim");
                kf.l_2.f(offset, "$this$offset");
                // The float-to-int cast truncates toward zero: 3.7 becomes 3 and -2.9 becomes -2.
                return new I1.h_2(mf.a_2.b((int) ((Number) this.shakeAnim.d()).floatValue(), 0));
            }
            case 1: {
                I1.b_2 offset = (I1.b_2) obj;
                kf.l_2.f(this.shakeAnim, "$shakeAnim");
                kf.l_2.f(offset, "$this$offset");
                return new I1.h_2(mf.a_2.b((int) ((Number) this.shakeAnim.d()).floatValue(), 0));
            }
            default: {
                I1.b_2 offset = (I1.b_2) obj;
                kf.l_2.f(this.shakeAnim, "$shakeAnim");
                kf.l_2.f(offset, "$this$offset");
                return new I1.h_2(mf.a_2.b((int) ((Number) this.shakeAnim.d()).floatValue(), 0));
            }
        }
    }
}
