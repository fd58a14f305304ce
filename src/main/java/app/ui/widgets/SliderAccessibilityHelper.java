/*
 * Describes each value of a Slider to accessibility services, with one entry per index in
 * getValues(). Hit testing and node bounds both fill the shared rect through slider.s, so each
 * call overwrites it. Actions step a value or set it directly, and node info reports range, class
 * name and a spoken description.
 */
package app.ui.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.google.android.material.R;
import com.google.android.material.slider.Slider;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import k2.i_2;

public final class SliderAccessibilityHelper extends t2.a_2 {

    public final Rect rect;

    public final Slider slider;

    public SliderAccessibilityHelper(Slider slider) {
        super(slider);
        this.rect = new Rect();
        this.slider = slider;
    }

    @Override // t2.a_2
    public final int n(float x, float y) {
        // Returns the first index whose rect from slider.s contains the point, with coordinates
        // truncated to int, or -1 if no rect contains it.
        int i = 0;
        while (true) {
            Slider slider = this.slider;
            if (i >= slider.getValues().size()) {
                return -1;
            }
            Rect rect = this.rect;
            slider.s(i, rect);
            if (rect.contains((int) x, (int) y)) {
                return i;
            }
            i++;
        }
    }

    @Override // t2.a_2
    public final void o(ArrayList arrayList) {
        for (int i = 0; i < this.slider.getValues().size(); i++) {
            arrayList.add(Integer.valueOf(i));
        }
    }

    @Override // t2.a_2
    public final boolean s(int index, int action, Bundle bundle) {
        Slider slider = this.slider;
        if (!slider.isEnabled()) {
            return false;
        }
        // 4096 and 8192 are the platform's scroll-forward and scroll-backward action ids, and
        // every other action except set-progress returns false.
        if (action != 4096 && action != 8192) {
            if (action != android.R.id.accessibilityActionSetProgress) {
                return false;
            }
            // Set-progress needs a bundle with the progress value and a true result from slider.q.
            // If either is missing it returns false and makes no other calls.
            if (bundle == null || !bundle.containsKey("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE") || !slider.q(bundle.getFloat("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE"), index)) {
                return false;
            }
            slider.t();
            slider.postInvalidate();
            p(index);
            return true;
        }
        // The step is E0, or 1 when E0 is 0. For example, a range of 0 to 100 with step 1 gives
        // 100 steps, which is over 20, so the step becomes 1 × round(100 / 20) = 5.
        float f2 = slider.E0;
        if (f2 == 0.0f) {
            f2 = 1.0f;
        }
        float f3 = (slider.A0 - slider.z0) / f2;
        // Use bigger steps when the range holds more than 20 steps
        if (!(f3 <= 20)) {
            f2 *= Math.round(f3 / 20);
        }
        if (action == 8192) {
            f2 = -f2;
        }
        if (slider.i()) {
            f2 = -f2;
        }
        // The stepped value goes through oh.d_2.l with the slider's bounds before slider.q, and a
        // false result leaves the action unhandled.
        if (!slider.q(oh.d_2.l(((Float) slider.getValues().get(index)).floatValue() + f2, slider.getValueFrom(), slider.getValueTo()), index)) {
            return false;
        }
        slider.t();
        slider.postInvalidate();
        p(index);
        return true;
    }

    @Override // t2.a_2
    public final void u(int index, i_2 info) {
        info.b(k2.d_2.q);
        Slider slider = this.slider;
        List<Float> values = slider.getValues();
        Float value = values.get(index);
        float floatValue = value.floatValue();
        float valueFrom = slider.getValueFrom();
        float valueTo = slider.getValueTo();
        if (slider.isEnabled()) {
            // Decrement is offered only above valueFrom and increment only below valueTo, and
            // neither is offered when the slider is disabled.
            if (floatValue > valueFrom) {
                info.a(8192);
            }
            if (floatValue < valueTo) {
                info.a(4096);
            }
        }
        AccessibilityNodeInfo nodeInfo = info.a;
        nodeInfo.setRangeInfo(AccessibilityNodeInfo.RangeInfo.obtain(1, valueFrom, valueTo, floatValue));
        info.i(SeekBar.class.getName());
        StringBuilder sb = new StringBuilder();
        if (slider.getContentDescription() != null) {
            sb.append(slider.getContentDescription());
            sb.append(",");
        }
        // Whole values print with no decimals and others with two, so 5.0 reads "5" and 5.25 reads
        // "5.25".
        String str = ((int) floatValue) == floatValue ? "%.0f" : "%.2f";
        String strFormat = String.format(str, value);
        Context context = slider.getContext();
        String string = context.getString(R.string.material_slider_value);
        // With several values, the last index is labelled range end and index 0 range start, and
        // middle indices get an empty label. A single value keeps the plain value label.
        if (values.size() > 1) {
            if (index == slider.getValues().size() - 1) {
                string = slider.getContext().getString(R.string.material_slider_range_end);
            } else {
                string = index == 0 ? slider.getContext().getString(R.string.material_slider_range_start) : "";
            }
        }
        Locale locale = Locale.US;
        sb.append(string + ", " + strFormat);
        info.l(sb.toString());
        Rect rect = this.rect;
        slider.s(index, rect);
        nodeInfo.setBoundsInParent(rect);
    }
}
