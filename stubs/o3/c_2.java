// Stand-in for androidx.vectordrawable under R8 names: hands on to the served Animatable2Compat.
package o3;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

/** Animatable2Compat.AnimationCallback: a is called when the animation ends. */
public abstract class c_2 extends Animatable2Compat.AnimationCallback {
    public abstract void a(Drawable drawable);

    @Override
    public void onAnimationEnd(Drawable drawable) {
        a(drawable);
    }
}
