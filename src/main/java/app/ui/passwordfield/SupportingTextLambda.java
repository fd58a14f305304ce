/*
 * Shared Function2 whose behavior depends on which constructor built it, because the three state
 * fields are typed Object and recast in the matching branch. Kind 1 shows an error caption for a
 * ValidatedField. Kind 0 either draws an a2_2 element or a clickable icon that runs a stored
 * callback. Both branches do nothing but call M() when the int argument's low two bits equal 2 and
 * z() is true.
 */
package app.ui.passwordfield;

import B0.l_2;
import B0.p_2;

import app.password.ClickLambda;

import app.support.AppHelpers;

import app.validation.ValidatedField;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import y0.J0_2;
import y0.a2_2;
import y0.b0_2;
import y0.e0_2;

public final class SupportingTextLambda implements Function2 {
    public final int kind;
    /**
     * Holds a ValidatedField for kind 1 and an ImageVector, possibly null, for kind 0. invoke
     * casts it to the type its kind expects.
     */
    public final Object stateHolder;
    public final boolean showSupporting;
    /**
     * Holds a String for kind 1 and a Function0 click callback for kind 0.
     */
    public final Object supportingLabel;

    /**
     * Kind 1 constructor: the caption appears only when showSupporting is true and the field has
     * an error.
     */
    public SupportingTextLambda(ValidatedField validatedField, boolean z, String str) {
        this.kind = 1;
        this.stateHolder = validatedField;
        this.showSupporting = z;
        this.supportingLabel = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    Modifier.Companion modifier = Modifier.Companion;
                    // When showSupporting is true, the icon and callback are ignored and only the
                    // a2_2 element is drawn, with a modifier built by c_2.i(modifier, 24).
                    if (this.showSupporting) {
                        // Every path in this branch pairs each S call with one q(false): one pair
                        // here, two nested pairs for the icon path, and one empty pair when there
                        // is no icon.
                        composer.S(-99612283);
                        a2_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 24), ((b0_2) composer.k(e0_2.a)).a, 0.0f, 0L, 0, composer, 6, 28);
                        composer.q(false);
                    } else {
                        // A null icon draws nothing, so the click callback is never wrapped.
                        if (((androidx.compose.ui.graphics.vector.ImageVector) this.stateHolder) != null) {
                            composer.S(-99370080);
                            composer.S(550989537);
                            Object obj3 = this.supportingLabel;
                            // f reports on the callback, and I() returns the previously stored
                            // object, which is compared with l_2.a.
                            boolean f = composer.f(obj3);
                            Object remembered = composer.I();
                            // recreate the click handler only when the callback changed or nothing is remembered yet
                            if (f || remembered == l_2.a) {
                                // Wraps the callback in a ClickLambda, with 28 as its second
                                // argument, and stores it through c0. Later passes reuse it until
                                // the condition above holds again.
                                remembered = new ClickLambda((Function0) obj3, 28);
                                composer.c0(remembered);
                            }
                            composer.q(false);
                            androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.stateHolder;
                            // No content description is given. The stored click lambda is attached
                            // through androidx.compose.foundation.a_2.c on the base modifier.
                            J0_2.b(icon, null, androidx.compose.foundation.a_2.c(modifier, false, null, (Function0) remembered, 7), 0L, composer, 48, 8);
                            composer.q(false);
                        } else {
                            composer.S(-99131752);
                            composer.q(false);
                        }
                    }
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.z()) {
                    // Only nullness of the error matters. The text shown is supportingLabel, not
                    // the error string.
                    String error = ((ValidatedField) this.stateHolder).getError();
                    if (error != null && this.showSupporting) {
                        AppHelpers.showErrorText((String) this.supportingLabel, composer2, 0);
                    }
                } else {
                    composer2.M();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 constructor: a true showSupporting draws the a2_2 element instead of the icon, and
     * otherwise a non-null icon is drawn clickable with the callback.
     */
    public SupportingTextLambda(boolean z, androidx.compose.ui.graphics.vector.ImageVector f2, Function0 callback) {
        this.kind = 0;
        this.showSupporting = z;
        this.stateHolder = f2;
        this.supportingLabel = callback;
    }
}
