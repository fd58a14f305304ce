/*
 * Keeps the arguments for UiUtils.PasswordField and replays them on invoke with the first argument
 * cast to p_2. It carries three flag ints, each handled differently. changedFlags has its lowest
 * bit set and goes through d_2.Z. defaultFlags goes through d_2.Z unchanged. extraFlags is passed
 * raw. The Modifier sits in the field named textStyle, and a Function2 named content is forwarded
 * in the seventh position.
 */
package app.ui.passwordfield;

import B0.d_2;
import B0.p_2;

import app.validation.ValidatedField;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.compose3.UiUtils;

public final class PlaceholderLambda implements Function2 {
    public final String labelText;
    public final ValidatedField passwordState;
    public final Modifier textStyle;
    public final String placeholderText;
    public final int maxLines;
    public final Function0 onChange;
    public final Function2 content;
    public final boolean enabled;
    public final String hint;
    public final boolean singleLine;
    public final boolean readOnly;
    /**
     * Example: 4 becomes d_2.Z(5) at the call.
     */
    public final int changedFlags;
    /**
     * Passed through d_2.Z with no bit forced, so 4 stays d_2.Z(4).
     */
    public final int defaultFlags;
    /**
     * Forwarded as the last argument without any conversion.
     */
    public final int extraFlags;

    public PlaceholderLambda(String str, ValidatedField validatedField, Modifier modifier, String str2, int i, Function0 callback, Function2 function2, boolean z, String str3, boolean z2, boolean z3, int i2, int i3, int i4) {
        this.labelText = str;
        this.passwordState = validatedField;
        this.textStyle = modifier;
        this.placeholderText = str2;
        this.maxLines = i;
        this.onChange = callback;
        this.content = function2;
        this.enabled = z;
        this.hint = str3;
        this.singleLine = z2;
        this.readOnly = z3;
        this.changedFlags = i2;
        this.defaultFlags = i3;
        this.extraFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // If the second argument is null or not an Integer, the getClass call after this cast
        // throws.
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        String str = this.labelText;
        ValidatedField validatedField = this.passwordState;
        Modifier modifier = this.textStyle;
        String str2 = this.placeholderText;
        int i = this.maxLines;
        Function0 callback = this.onChange;
        Function2 function2 = this.content;
        boolean z = this.enabled;
        String str3 = this.hint;
        boolean z2 = this.singleLine;
        boolean z3 = this.readOnly;
        // The eleven captured values go first in constructor order, then the p_2 and the three
        // flag values.
        UiUtils.PasswordField(str, validatedField, modifier, str2, i, callback, function2, z, str3, z2, z3, composer, d_2.Z(this.changedFlags | 1), d_2.Z(this.defaultFlags), this.extraFlags);
        return Unit.INSTANCE;
    }
}
