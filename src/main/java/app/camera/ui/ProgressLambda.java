/*
 * Returns the current value of a Lottie animation state as a Float on each call, so the value is
 * read when the lambda runs rather than when it is built.
 */
package app.camera.ui;

import com.airbnb.lottie.compose.LottieAnimationState;

public final class ProgressLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final LottieAnimationState progressState;

    public ProgressLambda(LottieAnimationState progressState, int i) {
        this.kind = i;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke() {
        // All three branches are identical, so kind does not affect the result; any Number in the
        // state is converted with floatValue, and a value that is not a Number fails the cast.
        switch (this.kind) {
            case 0:
                LottieAnimationState progress = this.progressState;
                kf.l_2.f(progress, "$progress$delegate");
                return Float.valueOf(((Number) progress.getValue()).floatValue());
            case 1:
                LottieAnimationState progress2 = this.progressState;
                kf.l_2.f(progress2, "$progress$delegate");
                return Float.valueOf(((Number) progress2.getValue()).floatValue());
            default:
                LottieAnimationState progress3 = this.progressState;
                kf.l_2.f(progress3, "$progress$delegate");
                return Float.valueOf(((Number) progress3.getValue()).floatValue());
        }
    }
}
