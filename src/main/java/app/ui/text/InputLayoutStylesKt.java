/*
 * Two helpers that restyle a TextInputLayout in place. applyErrorStyle sets the error icon,
 * background and stroke colours when hasError is true, and otherwise defers to applyDefaultStyle.
 * applyDefaultStyle restores a transparent box, a focused stroke in the theme's primary colour,
 * and the default hint colour. Both build their stroke ColorStateList with a focused entry first
 * and an empty-state fallback second.
 */
package app.ui.text;

import androidx.core.content.ContextCompat;

import android.content.res.ColorStateList;

import attachments.BeaconColors;
import attachments.ThemeBeaconColors;

import com.google.android.material.textfield.TextInputLayout;
import com.melvinia.beacon.ui.R;

import kf.Intrinsics;

/**
 * Colours a TextInputLayout for the normal or the error state. The colors argument must be a
 * ThemeBeaconColors, or the cast below throws.
 */
public abstract class InputLayoutStylesKt {
    public static final void applyDefaultStyle(TextInputLayout textInputLayout, BeaconColors colors, Integer num) {
        Intrinsics.checkNotNullParameter(textInputLayout, "<this>");
        Intrinsics.checkNotNullParameter(colors, "colors");
        if (num == null) {
            // A null icon resource sets end icon mode 0. A non-null id sets mode -1 and loads that
            // drawable as the end icon.
            textInputLayout.setEndIconMode(0);
        } else {
            textInputLayout.setEndIconMode(-1);
            textInputLayout.setEndIconDrawable(textInputLayout.getContext().getDrawable(num.intValue()));
        }
        textInputLayout.setBoxBackgroundColor(ContextCompat.getColor(textInputLayout.getContext(), R.color.hs_beacon_transparent));
        // Index 0 pairs with the focused state and index 1 with the fallback, so this order must
        // match the states array.
        int[] strokeColors = {((ThemeBeaconColors) colors).primaryColor, ContextCompat.getColor(textInputLayout.getContext(), R.color.hs_beacon_input_field_activation_not_focused)};
        // focused state first, then the default state
        int[][] states = {{android.R.attr.state_focused}, new int[0]};
        // ColorStateList uses the first entry whose states match, so the empty fallback must stay
        // last or it would hide the focused colour.
        ColorStateList colorStateList = new ColorStateList(states, strokeColors);
        textInputLayout.setBoxStrokeColorStateList(colorStateList);
        ColorStateList hintColors = ColorStateList.valueOf(ContextCompat.getColor(textInputLayout.getContext(), R.color.hs_beacon_default_hint_text));
        Intrinsics.checkNotNullExpressionValue(hintColors, "valueOf(...)");
        textInputLayout.setHintTextColor(hintColors);
        // The same hint list tints the end icon, so the icon and the hint share one colour in
        // every state.
        textInputLayout.setEndIconTintList(hintColors);
    }

    public static final void applyErrorStyle(TextInputLayout textInputLayout, boolean hasError, BeaconColors colors, Integer num) {
        Intrinsics.checkNotNullParameter(textInputLayout, "<this>");
        Intrinsics.checkNotNullParameter(colors, "colors");
        if (hasError) {
            textInputLayout.setEndIconMode(-1);
            textInputLayout.setEndIconDrawable(textInputLayout.getContext().getDrawable(R.drawable.hs_beacon_ic_text_input_error));
            textInputLayout.setBoxBackgroundColor(ContextCompat.getColor(textInputLayout.getContext(), R.color.hs_beacon_input_field_error_bg));
            int color = ContextCompat.getColor(textInputLayout.getContext(), R.color.hs_beacon_input_field_error_activation);
            // The plain stroke colour is set first, and the state list set next adds the
            // not-focused variant.
            textInputLayout.setBoxStrokeColor(color);
            int[] strokeColors = {color, ContextCompat.getColor(textInputLayout.getContext(), R.color.hs_beacon_input_field_error_activation_not_focused)};
            int[][] states = {{android.R.attr.state_focused}, new int[0]};
            ColorStateList colorStateList = new ColorStateList(states, strokeColors);
            textInputLayout.setBoxStrokeColorStateList(colorStateList);
            // The hint reuses the stroke list, so it shows the error activation colour when
            // focused and the not-focused error colour otherwise.
            textInputLayout.setHintTextColor(colorStateList);
            textInputLayout.setEndIconTintList(ColorStateList.valueOf(color));
            return;
        }
        // num is passed on so that clearing the error restores the caller's end icon, or no icon
        // when num is null.
        applyDefaultStyle(textInputLayout, colors, num);
    }
}
