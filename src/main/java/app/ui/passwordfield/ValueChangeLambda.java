/*
 * Replays a stored ComposeHelpers.InputTextField call whenever it is invoked with a p_2 and an
 * Integer. Alongside the text, callbacks, Modifier and strings, it carries two longs, timeout and
 * alpha, passed as the fifth and tenth arguments respectively. changedFlags is the only flag
 * value, and it gets its lowest bit set before d_2.Z.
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

public final class ValueChangeLambda implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final String hint;
    /**
     * A long sent fifth to InputTextField, between hint and label.
     */
    public final long timeout;
    public final String label;
    public final int maxLines;
    public final Function0 style;
    public final boolean enabled;
    /**
     * A long sent tenth, right after enabled.
     */
    public final long alpha;
    public final int changedFlags;

    public ValueChangeLambda(String str, Function1 valueChange, Modifier modifier, String str2, long j, String str3, int i, Function0 callback, boolean z, long j2, int i2) {
        this.text = str;
        this.onValueChange = valueChange;
        this.modifier = modifier;
        this.hint = str2;
        this.timeout = j;
        this.label = str3;
        this.maxLines = i;
        this.style = callback;
        this.enabled = z;
        this.alpha = j2;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The following getClass call throws for a null or non-Integer second argument before
        // InputTextField is called.
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        Function1 valueChange = this.onValueChange;
        String str = this.text;
        Modifier modifier = this.modifier;
        String str2 = this.hint;
        long j = this.timeout;
        String str3 = this.label;
        int i = this.maxLines;
        Function0 callback = this.style;
        boolean z = this.enabled;
        long j2 = this.alpha;
        // Example: changedFlags 2 reaches InputTextField as d_2.Z(3).
        ComposeHelpers.InputTextField(str, valueChange, modifier, str2, j, str3, i, callback, z, j2, composer, d_2.Z(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
