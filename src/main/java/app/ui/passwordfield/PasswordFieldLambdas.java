/*
 * Six shared content lambdas, one per kind value 0 to 5, chosen by the kind switch. Each takes a
 * p_2 and a Number. When the Number's low two bits equal 2 and z() is true, only M() runs.
 * Otherwise, kind 0 draws text through M3_2.b, kind 1 shows it through AppHelpers.showCaptionText,
 * and kinds 2 to 5 draw icons through J0_2.b. PasswordIconTints and TrailingIconLambdas wrap these
 * instances.
 */
package app.ui.passwordfield;

import B0.p_2;

import J7.g0_2;

import app.support.AppHelpers;

import com.galvotia.mvr.android.common.resources.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import y0.J0_2;
import y0.M3_2;
import y0.O3_2;
import y0.Q3_2;

public final class PasswordFieldLambdas implements Function2 {
    public static final PasswordFieldLambdas emailHintLambda = new PasswordFieldLambdas(0);
    public static final PasswordFieldLambdas emailHintFieldLambda = new PasswordFieldLambdas(1);
    public static final PasswordFieldLambdas hidePasswordLambda = new PasswordFieldLambdas(2);
    public static final PasswordFieldLambdas showPasswordLambda = new PasswordFieldLambdas(3);
    public static final PasswordFieldLambdas hidePasswordIconLambda = new PasswordFieldLambdas(4);
    public static final PasswordFieldLambdas showPasswordIconLambda = new PasswordFieldLambdas(5);
    /**
     * Chooses the switch branch. Any value other than 0 to 4 falls into the default branch, which
     * matches kind 5.
     */
    public final int kind;

    public PasswordFieldLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 2 and 4 produce the same call, as do kinds 3 and 5, so the visible difference lies
        // only in which wrapper uses them.
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    // The R.string.email_hint text comes from mf.a_2.Q with the composer. The
                    // style-like argument is the k field of the O3_2 obtained from
                    // composer.k(Q3_2.a).
                    M3_2.b(mf.a_2.Q(R.string.email_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3_2) composer.k(Q3_2.a)).k, composer, 0, 0, 65534);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.z()) {
                    // Shows the same R.string.email_hint text as kind 0, but through
                    // showCaptionText with a null modifier and 0L color.
                    AppHelpers.showCaptionText(mf.a_2.Q(R.string.email_hint, composer2), null, 0L, composer2, 0);
                } else {
                    composer2.M();
                }
                return Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.z()) {
                    // Draws AppUtils.visibilityOffIcon() with the R.string.hide_password text as
                    // its second argument.
                    J0_2.b(app.util2.AppUtils.visibilityOffIcon(), mf.a_2.Q(R.string.hide_password, composer3), null, 0L, composer3, 0, 12);
                } else {
                    composer3.M();
                }
                return Unit.INSTANCE;
            case 3:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.z()) {
                    // Draws the image from g0_2.y() with the R.string.show_password text.
                    J0_2.b(g0_2.y(), mf.a_2.Q(R.string.show_password, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.M();
                }
                return Unit.INSTANCE;
            case 4:
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.z()) {
                    // Identical to kind 2: the visibility-off image with the hide_password text.
                    J0_2.b(app.util2.AppUtils.visibilityOffIcon(), mf.a_2.Q(R.string.hide_password, composer5), null, 0L, composer5, 0, 12);
                } else {
                    composer5.M();
                }
                return Unit.INSTANCE;
            default:
                p_2 composer6 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.z()) {
                    // Reached for kind 5 and any other value outside 0 to 4. It draws the same as
                    // kind 3.
                    J0_2.b(g0_2.y(), mf.a_2.Q(R.string.show_password, composer6), null, 0L, composer6, 0, 12);
                } else {
                    composer6.M();
                }
                return Unit.INSTANCE;
        }
    }
}
