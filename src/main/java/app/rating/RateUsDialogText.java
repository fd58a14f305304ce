/*
 * Implements Function2 and supplies the rate-us dialog's title or message, chosen by variant and
 * by whether the stored RateUsState is INITIAL. INITIAL selects the initial string resource. Any
 * other state, whether REPEATED, COMPLETED or null, selects the repeated one. The string goes to
 * M3_2.b with c_2.c(Modifier.Companion, 1.0F) and new G1.i_2(3), and each call returns
 * Unit.INSTANCE.
 */
package app.rating;

import B0.p_2;

import androidx.compose.ui.Modifier;

import com.galvotia.mvr.android.common.resources.R;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import y0.M3_2;
import y0.O3_2;
import y0.Q3_2;

public final class RateUsDialogText implements Function2 {
    public final int variant;
    /**
     * Compared by identity with INITIAL, so for example COMPLETED fails that test just as REPEATED
     * does.
     */
    public final RateUsState state;

    public RateUsDialogText(RateUsState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    // Variant 0 renders the dialog title, any other variant the dialog message.
    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (variant) {
            case 0:
                {
                    p_2 composer = (p_2) composerObj;
                    // When the low two bits of changed equal 2 and composer.z() is true,
                    // composer.M() runs and no string resource is looked up.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        RateUsState initial = RateUsState.INITIAL;
                        String text;
                        // Each outcome brackets its lookup with its own composer.S key and a
                        // composer.q(false), so both paths leave text assigned before M3_2.b runs.
                        if (state == initial) {
                            composer.S(1828263262);
                            text = mf.a_2.Q(R.string.rate_us_initial_dialog_title, composer);
                            composer.q(false);
                        } else {
                            composer.S(1828366461);
                            text = mf.a_2.Q(R.string.rate_us_repeated_dialog_title, composer);
                            composer.q(false);
                        }
                        // The title uses style field h of the Q3_2.a value and the message uses
                        // field k; color is 0L in both.
                        TextStyle style = ((O3_2) composer.k(Q3_2.a)).h;
                        M3_2.b(text, androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F), 0L, 0L, null, null, null, 0L,
                                null, new G1.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65020);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    p_2 composer = (p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        RateUsState initial = RateUsState.INITIAL;
                        String text;
                        if (state == initial) {
                            composer.S(1828744444);
                            text = mf.a_2.Q(R.string.rate_us_initial_dialog_message, composer);
                            composer.q(false);
                        } else {
                            composer.S(1828849627);
                            text = mf.a_2.Q(R.string.rate_us_repeated_dialog_message, composer);
                            composer.q(false);
                        }
                        TextStyle style = ((O3_2) composer.k(Q3_2.a)).k;
                        M3_2.b(text, androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F), 0L, 0L, null, null, null, 0L,
                                null, new G1.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65020);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
