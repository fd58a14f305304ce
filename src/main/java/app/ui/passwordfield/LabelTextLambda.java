/*
 * Captures the arguments for UiUtils.PasswordFieldWithIcon and forwards them on each invoke, with
 * the first argument cast to p_2 as the composer. The field named textStyle holds a Modifier and
 * colors holds a Painter. Both are passed in the Modifier and Painter positions of the call,
 * whatever their names suggest. Two flag ints travel with the call, and only changedFlags is
 * adjusted first.
 */
package app.ui.passwordfield;

import B0.d_2;
import B0.p_2;

import app.validation.ValidatedField;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.compose3.UiUtils;

public final class LabelTextLambda implements Function2 {
    public final String labelText;
    public final ValidatedField passwordState;
    public final Modifier textStyle;
    public final String placeholderText;
    public final int maxLines;
    public final Function0 onChange;
    public final Painter colors;
    public final boolean enabled;
    public final String hint;
    public final boolean readOnly;
    /**
     * Sent through d_2.Z with its lowest bit forced on; 8 becomes d_2.Z(9).
     */
    public final int changedFlags;
    /**
     * Passed as the last argument exactly as stored, with no bit set and no d_2.Z call.
     */
    public final int defaultFlags;

    public LabelTextLambda(String str, ValidatedField validatedField, Modifier modifier, String str2, int i, Function0 callback, Painter image, boolean z, String str3, boolean z2, int i2, int i3) {
        this.labelText = str;
        this.passwordState = validatedField;
        this.textStyle = modifier;
        this.placeholderText = str2;
        this.maxLines = i;
        this.onChange = callback;
        this.colors = image;
        this.enabled = z;
        this.hint = str3;
        this.readOnly = z2;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The next statement throws if the second argument is null or not an Integer, and its
        // value is not used further.
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        Modifier modifier = this.textStyle;
        String str = this.placeholderText;
        int i = this.maxLines;
        Function0 callback = this.onChange;
        Painter image = this.colors;
        boolean z = this.enabled;
        String str2 = this.hint;
        boolean z2 = this.readOnly;
        int Z = d_2.Z(this.changedFlags | 1);
        // labelText and passwordState come first, the copied locals follow in constructor order,
        // then the p_2, the adjusted changedFlags and the untouched defaultFlags.
        UiUtils.PasswordFieldWithIcon(this.labelText, this.passwordState, modifier, str, i, callback, image, z, str2, z2, composer, Z, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
