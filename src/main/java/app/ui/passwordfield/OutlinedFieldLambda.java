/*
 * Stores the arguments for ErrorMapper.PasswordInputField and replays them when invoked with a p_2
 * and an Integer. The names here differ from the types: textStyle is an int, label and
 * trailingIcon are Function0 callbacks, and colors is an ImageVector. Each is passed in the
 * matching position of the call. changedFlags gets its lowest bit set and goes through d_2.Z,
 * while defaultFlags is passed unchanged. Unit is returned.
 */
package app.ui.passwordfield;

import B0.d_2;
import B0.p_2;

import app.mapping.ErrorMapper;

import app.validation.ValidatedField;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OutlinedFieldLambda implements Function2 {
    public final Modifier modifier;
    public final ValidatedField passwordState;
    /**
     * An int, despite the name, and forwarded as the third argument.
     */
    public final int textStyle;
    public final Function0 label;
    public final String placeholderText;
    public final androidx.compose.ui.graphics.vector.ImageVector colors;
    public final Function0 trailingIcon;
    public final boolean enabled;
    public final boolean readOnly;
    public final int changedFlags;
    public final int defaultFlags;

    public OutlinedFieldLambda(Modifier modifier, ValidatedField validatedField, int i, Function0 callback, String str, androidx.compose.ui.graphics.vector.ImageVector f2, Function0 callback2, boolean z, boolean z2, int i2, int i3) {
        this.modifier = modifier;
        this.passwordState = validatedField;
        this.textStyle = i;
        this.label = callback;
        this.placeholderText = str;
        this.colors = f2;
        this.trailingIcon = callback2;
        this.enabled = z;
        this.readOnly = z2;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws before any drawing if the second argument is null or not an Integer.
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        Function0 callback = this.label;
        boolean z = this.readOnly;
        // For example, changedFlags 2 is passed as d_2.Z(3), while defaultFlags 5 stays 5.
        ErrorMapper.PasswordInputField(this.modifier, this.passwordState, this.textStyle, callback, this.placeholderText, this.colors, this.trailingIcon, this.enabled, z, composer, d_2.Z(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
