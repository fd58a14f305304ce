/*
 * Captures the inputs of ComposeHelpers.PasswordTextField and makes that call each time it is
 * invoked with a p_2 and an Integer. The text and onValueChange fields are stored in constructor
 * order but swapped relative to nothing; text is the call's first argument and onValueChange its
 * second. The Function0 named style and the Function2 trailing are passed as the eighth and tenth
 * arguments. changedFlags has its lowest bit set through d_2.Z, and defaultFlags is passed as
 * stored.
 */
package app.ui.passwordfield;

import B0.d_2;
import B0.p_2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.util.ComposeHelpers;

public final class TextValueLambda implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final String hint;
    public final int maxLines;
    public final String label;
    /**
     * Sent to PasswordTextField between label and style, after maxLines; the two ints are not
     * checked against each other here.
     */
    public final int minLines;
    public final Function0 style;
    public final boolean enabled;
    public final Function2 trailing;
    public final int changedFlags;
    public final int defaultFlags;

    public TextValueLambda(String str, Function1 valueChange, Modifier modifier, String str2, int i, String str3, int i2, Function0 callback, boolean z, Function2 function2, int i3, int i4) {
        this.text = str;
        this.onValueChange = valueChange;
        this.modifier = modifier;
        this.hint = str2;
        this.maxLines = i;
        this.label = str3;
        this.minLines = i2;
        this.style = callback;
        this.enabled = z;
        this.trailing = function2;
        this.changedFlags = i3;
        this.defaultFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Nothing is drawn if the second argument is not a non-null Integer, because the getClass
        // call after this cast throws first.
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        Function1 valueChange = this.onValueChange;
        String str = this.text;
        Modifier modifier = this.modifier;
        String str2 = this.hint;
        int i = this.maxLines;
        int i2 = this.minLines;
        Function0 callback = this.style;
        boolean z = this.enabled;
        Function2 function2 = this.trailing;
        // Example flags: changedFlags 10 becomes d_2.Z(11), and defaultFlags is passed unchanged.
        ComposeHelpers.PasswordTextField(str, valueChange, modifier, str2, i, this.label, i2, callback, z, function2, composer, d_2.Z(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
