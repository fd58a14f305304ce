/*
 * Emits the forgot-password alert title as bold text in theme colour q, using AppTheme's text
 * style.
 */
package app.login3;

import B0.p_2;

import com.galvotia.mvr.android.common.resources.R;

import kotlin.Unit;

import theme.AppTheme;

import androidx.compose.ui.text.TextStyle;

import y0.M3_2;
import y0.b0_2;
import y0.e0_2;

public final class ForgotPasswordContent implements kotlin.jvm.functions.Function2 {
    /**
     * One shared instance that holds no fields, reused by every caller.
     */
    public static final ForgotPasswordContent INSTANCE = new ForgotPasswordContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // When the low two bits of the flags equal 2 and composer.z() returns true, only
        // composer.M() runs and no text is emitted. Any other flag value emits the title.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            String stringResource = mf.a_2.Q(R.string.forgot_password_alert_title, composer);
            long color = ((b0_2) composer.k(e0_2.a)).q;
            TextStyle textStyle = AppTheme.INSTANCE.textStyle;
            M3_2.b(stringResource, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 1.0f), 16, 0.0f, 2), 0.0f, 32, 0.0f, 0.0f, 13), color, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196656, 0, 65496);
        }
        return Unit.INSTANCE;
    }
}
