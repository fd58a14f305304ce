/*
 * Animator listener with two behaviours chosen by kind. Kind 0 passes its view to glide's d_2.H on
 * both cancel and end. Any other kind clears the view's clip bounds on end and leaves cancel to
 * the adapter's default.
 */
package app.ui.text;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import j2.a0_2;

import java.util.WeakHashMap;

import kf.Intrinsics;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final View view;

    public AnimatorEndListener(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                com.bumptech.glide.d_2.H(this.view);
                return;
            default:
                // Only kind 0 handles cancel. For other kinds a cancelled animation still reaches
                // onAnimationEnd, which resets the clip.
                super.onAnimationCancel(animation);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                com.bumptech.glide.d_2.H(this.view);
                return;
            default:
                View it = this.view;
                WeakHashMap weakHashMap = a0_2.a;
                // Passing null removes any clip rectangle, so the whole view draws again after the
                // animation.
                it.setClipBounds(null);
                return;
        }
    }
}
