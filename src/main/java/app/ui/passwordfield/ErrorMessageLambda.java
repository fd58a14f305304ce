/*
 * Holds caption settings and, when invoked, passes them with the first argument, cast to p_2, to
 * AppHelpers.showCaptionText. The second argument is ignored and Unit is returned.
 */
package app.ui.passwordfield;

import B0.d_2;
import B0.p_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.support.AppHelpers;

public final class ErrorMessageLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final int changedFlags;

    public ErrorMessageLambda(String str, Modifier modifier, long j, int i) {
        this.text = str;
        this.modifier = modifier;
        this.color = j;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // changedFlags is passed with its lowest bit set, through d_2.Z; for example 4 becomes 5.
        AppHelpers.showCaptionText(this.text, this.modifier, this.color, composer, d_2.Z(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
