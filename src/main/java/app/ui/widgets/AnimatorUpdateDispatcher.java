/*
 * One ValueAnimator listener that applies each frame to one of six widget kinds, chosen by type.
 * These are slider labels, a tab layout's scroll, a text input layout, a layer drawable entry's
 * alpha, a collapsing toolbar's scrim and a bottom sheet's shape drawable. target must match the
 * type, because each branch casts it and reads the animated value as a Float or an Integer, and a
 * mismatch throws ClassCastException.
 */
package app.ui.widgets;

import G.j0_2;

import com.google.android.material.slider.Slider;

import android.animation.ValueAnimator;

import androidx.leanback.app.g_2;
import androidx.leanback.app.h_2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import j2.a0_2;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {

    public final int type;
    public final Object target;

    public AnimatorUpdateDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        int intValue;
        switch (this.type) {
            case 0:
                Object animatedValue = animation.getAnimatedValue();
                float floatValue = ((Float) animatedValue).floatValue();
                Slider slider = (Slider) this.target;
                // Each label in slider.b0 gets the current float in x0 and y0, a fixed 1.2 in z0,
                // and an A0 derived from it, and then redraws itself. After the loop the slider is
                // posted for invalidation on the next animation frame.
                for (b7.b_2 label : (ArrayList<b7.b_2>) slider.b0) {
                    label.z0 = 1.2f;
                    label.x0 = floatValue;
                    label.y0 = floatValue;
                    label.A0 = u6.a_2.b(0.0f, 1.0f, 0.19f, 1.0f, floatValue);
                    label.invalidateSelf();
                }
                WeakHashMap weakHashMap = a0_2.a;
                slider.postInvalidateOnAnimation();
                break;
            case 1:
                Object animatedValue2 = animation.getAnimatedValue();
                intValue = ((Integer) animatedValue2).intValue();
                ((TabLayout) this.target).scrollTo(intValue, 0);
                break;
            case 2:
                Object animatedValue3 = animation.getAnimatedValue();
                ((TextInputLayout) this.target).g1.p(((Float) animatedValue3).floatValue());
                break;
            case 3:
                Object animatedValue4 = animation.getAnimatedValue();
                int alpha = ((Integer) animatedValue4).intValue();
                h_2 owner = (h_2) this.target;
                int i2 = owner.i;
                // When owner.i is -1 the frame does nothing. Otherwise alpha goes into field b of
                // entry owner.i in layerDrawable.a, unless that entry is null, and only then is
                // the drawable invalidated.
                if (i2 != -1) {
                    g_2 layerDrawable = owner.h;
                    j0_2 wrapper = layerDrawable.a[i2];
                    if (wrapper != null) {
                        wrapper.b = alpha;
                        layerDrawable.invalidateSelf();
                    }
                    break;
                } else {
                    break;
                }
            case 4:
                Object animatedValue5 = animation.getAnimatedValue();
                intValue = ((Integer) animatedValue5).intValue();
                ((CollapsingToolbarLayout) this.target).setScrimAlpha(intValue);
                break;
            default:
                Object animatedValue6 = animation.getAnimatedValue();
                float fraction = ((Float) animatedValue6).floatValue();
                T6.h_2 shapeDrawable = ((BottomSheetBehavior) this.target).i;
                // A bottom sheet whose field i is null ignores the frame.
                if (shapeDrawable != null) {
                    shapeDrawable.n(fraction);
                    break;
                }
                break;
        }
    }
}
