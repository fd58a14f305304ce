/*
 * Wraps the single AnimatedVisibilityContent instance in one d_2, built once at class load with
 * 1587449697 and false.
 */
package app.animation;

import J0.d_2;

public abstract class AnimationHolder {
    public static final d_2 composableLambda;

    static {
        AnimatedVisibilityContent animatedVisibilityContent = AnimatedVisibilityContent.INSTANCE;
        composableLambda = new d_2(animatedVisibilityContent, 1587449697, false);
    }
}
