/*
 * Supplies two fixed dialog texts as two-argument lambdas chosen by kind: closeApp passes the
 * close_app_question string to M3_2.b and sureToExit the sure_to_exit string. Both use field q of
 * the b0_2 read from the composer, and differ only in the string and in which O3_2 field, j or k,
 * they use.
 */
package app.camera.ui;

import com.galvotia.mvr.android.common.resources.R;

import kotlin.Unit;

import y0.M3_2;
import y0.O3_2;
import y0.Q3_2;
import y0.b0_2;
import y0.e0_2;

public final class ExitDialogLambda implements kotlin.jvm.functions.Function2 {
    public static final ExitDialogLambda closeApp = new ExitDialogLambda(0);
    public static final ExitDialogLambda sureToExit = new ExitDialogLambda(1);
    public final int kind;

    public ExitDialogLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                B0.p_2 composer = (B0.p_2) obj;
                // The text is skipped for composer.M() only when flags & 11 equals 2 and
                // composer.z() is true; for flags 0, 0 & 11 is 0, so the text is always drawn,
                // while flags 2 leave the choice to z().
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.z()) {
                    String closeAppText = mf.a_2.Q(R.string.close_app_question, composer);
                    M3_2.b(closeAppText, null, ((b0_2) composer.k(e0_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3_2) composer.k(Q3_2.a)).j, composer, 0, 0, 65530);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, so only kind 0 gives the close-app text.
            default:
                B0.p_2 composer2 = (B0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.z()) {
                    String sureToExitText = mf.a_2.Q(R.string.sure_to_exit, composer2);
                    M3_2.b(sureToExitText, null, ((b0_2) composer2.k(e0_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3_2) composer2.k(Q3_2.a)).k, composer2, 0, 0, 65530);
                } else {
                    composer2.M();
                }
                return Unit.INSTANCE;
        }
    }
}
