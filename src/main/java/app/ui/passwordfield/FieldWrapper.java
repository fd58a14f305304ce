/*
 * Captures every argument for ComposeHelpers.ValidatedTextField and replays them when invoked. The
 * first argument must be a p_2 and the second an Integer. Fields are passed in constructor order,
 * with the p_2 and adjusted flags appended at the end, and Unit is returned. The object keeps no
 * other state, so each invoke repeats the same call.
 */
package app.ui.passwordfield;

import B0.d_2;
import B0.p_2;

import app.validation.ValidatedField;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.util.ComposeHelpers;

public final class FieldWrapper implements Function2 {
    public final Modifier modifier;
    public final ValidatedField passwordState;
    public final String text;
    public final String hint;
    public final int maxLines;
    public final Function0 onChange;
    public final boolean enabled;
    public final String label;
    public final Function2 trailing;
    /**
     * Raw flag value; invoke sets its lowest bit before passing it on, and it is never used as
     * stored.
     */
    public final int changedFlags;

    public FieldWrapper(Modifier modifier, ValidatedField validatedField, String str, String str2, int i, Function0 callback, boolean z, String str3, Function2 function2, int i2) {
        this.modifier = modifier;
        this.passwordState = validatedField;
        this.text = str;
        this.hint = str2;
        this.maxLines = i;
        this.onChange = callback;
        this.enabled = z;
        this.label = str3;
        this.trailing = function2;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The getClass call after this cast throws if the second argument is null or not an
        // Integer. Otherwise its value is unused.
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        Modifier modifier = this.modifier;
        ValidatedField validatedField = this.passwordState;
        String str = this.text;
        String str2 = this.hint;
        int i = this.maxLines;
        Function0 callback = this.onChange;
        boolean z = this.enabled;
        String str3 = this.label;
        Function2 function2 = this.trailing;
        // Example: changedFlags 0 is sent as d_2.Z(1), and changedFlags 3 as d_2.Z(3), because
        // that bit is already set.
        ComposeHelpers.ValidatedTextField(modifier, validatedField, str, str2, i, callback, z, str3, function2, composer, d_2.Z(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
