// Stand-in for androidx.vectordrawable's AnimatedVectorDrawableCompat under an invented name: hands on to it.
package drawables;

import android.content.Context;
import android.graphics.drawable.DrawableWrapper;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

/** An animated vector drawable (null when the resource is none); registerCallback hears its ends. */
public final class AnimatedDrawable extends DrawableWrapper implements o3.e_2 {
    private final AnimatedVectorDrawableCompat real;

    private AnimatedDrawable(AnimatedVectorDrawableCompat real) {
        super(real);
        this.real = real;
    }

    public static AnimatedDrawable create(Context context, int resId) {
        AnimatedVectorDrawableCompat real = AnimatedVectorDrawableCompat.create(context, resId);
        return real == null ? null : new AnimatedDrawable(real);
    }

    public void registerCallback(Animatable2Compat.AnimationCallback callback) {
        real.registerAnimationCallback(callback);
    }

    @Override
    public void registerAnimationCallback(Animatable2Compat.AnimationCallback callback) {
        real.registerAnimationCallback(callback);
    }

    @Override
    public boolean unregisterAnimationCallback(Animatable2Compat.AnimationCallback callback) {
        return real.unregisterAnimationCallback(callback);
    }

    @Override
    public void clearAnimationCallbacks() {
        real.clearAnimationCallbacks();
    }

    @Override
    public void start() {
        real.start();
    }

    @Override
    public void stop() {
        real.stop();
    }

    @Override
    public boolean isRunning() {
        return real.isRunning();
    }
}
