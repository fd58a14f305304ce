/*
 * Supplies the row content for three outlined buttons, chosen by kind. Each draws an icon, then an
 * e0.e_2.b element built with 8, then a label. Kind 0 draws its drawable through c_2.e with no
 * colour argument. Kind 1 draws the mail drawable through J0_2.a in theme colour a. Any other kind
 * draws the vector from x3.q_2.B() through J0_2.b in colour q. The three shared instances are made
 * once as static fields and reused.
 */
package app.login3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import B0.p_2;

import com.galvotia.mvr.android.common.resources.R;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import theme.AppTheme;

import androidx.compose.ui.text.TextStyle;

import y0.J0_2;
import y0.M3_2;
import y0.e0_2;

public final class OutlinedButtonContent implements jf.o_2 {
    /**
     * The three instances differ only by kind (0, 1 and 2), and any other value would also take
     * the default branch.
     */
    public static final OutlinedButtonContent googleButton = new OutlinedButtonContent(0);
    public static final OutlinedButtonContent emailButton = new OutlinedButtonContent(1);
    public static final OutlinedButtonContent qrButton = new OutlinedButtonContent(2);
    public final int kind;

    public OutlinedButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope outlinedButtonScope = (RowScope) obj;
                p_2 composer = (p_2) obj2;
                // Only the flags are taken from obj3. When intValue & 17 equals 16 and
                // composer.z() is true, composer.M() runs instead of drawing anything.
                int intValue = ((Number) obj3).intValue();
                kf.l_2.f(outlinedButtonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // Unlike kinds 1 and 2, this icon gets no colour read from e0_2.a.
                    com.bumptech.glide.c_2.e(ii.e_2.Q(R.drawable.icon_google, composer), null, null, null, null, 0.0f, null, composer, 48, 124);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    e0.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 8));
                    String stringResource = mf.a_2.Q(R.string.continue_with_google, composer);
                    TextStyle textStyle = AppTheme.INSTANCE.textStyle;
                    // Kinds 0 and 1 give the label a modifier from a_2.j with 16 and 8. Kind 2
                    // uses a_2.k with 16, 0.0f and 2 instead, and passes 48 where these pass 0 in
                    // the same position.
                    M3_2.b(stringResource, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16, 8), ((y0.b0_2) composer.k(e0_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope outlinedButtonScope2 = (RowScope) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kf.l_2.f(outlinedButtonScope2, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.M();
                } else {
                    androidx.compose.ui.graphics.painter.Painter painterResource = ii.e_2.Q(R.drawable.icon_mail, composer2);
                    ProvidableCompositionLocal compositionLocalKey = e0_2.a;
                    // The theme value from compositionLocalKey is read twice: field a colours the
                    // icon and field q colours the label.
                    J0_2.a(painterResource, null, null, ((y0.b0_2) composer2.k(compositionLocalKey)).a, composer2, 48, 4);
                    androidx.compose.ui.Modifier.Companion modifierCompanion2 = androidx.compose.ui.Modifier.Companion;
                    e0.e_2.b(composer2, androidx.compose.foundation.layout.c_2.m(modifierCompanion2, 8));
                    String stringResource2 = mf.a_2.Q(R.string.continue_with_email, composer2);
                    TextStyle textStyle2 = AppTheme.INSTANCE.textStyle;
                    M3_2.b(stringResource2, androidx.compose.foundation.layout.a_2.j(modifierCompanion2, 16, 8), ((y0.b0_2) composer2.k(compositionLocalKey)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            default:
                RowScope outlinedButtonScope3 = (RowScope) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kf.l_2.f(outlinedButtonScope3, "$this$OutlinedButton");
                if ((intValue3 & 17) == 16 && composer3.z()) {
                    composer3.M();
                } else {
                    // The icon comes from x3.q_2.B() rather than a drawable resource, so it goes
                    // through J0_2.b instead of J0_2.a.
                    androidx.compose.ui.graphics.vector.ImageVector qrCodeIcon = x3.q_2.B();
                    ProvidableCompositionLocal compositionLocalKey2 = e0_2.a;
                    J0_2.b(qrCodeIcon, null, null, ((y0.b0_2) composer3.k(compositionLocalKey2)).q, composer3, 48, 4);
                    androidx.compose.ui.Modifier.Companion modifierCompanion3 = androidx.compose.ui.Modifier.Companion;
                    e0.e_2.b(composer3, androidx.compose.foundation.layout.c_2.m(modifierCompanion3, 8));
                    String stringResource3 = mf.a_2.Q(R.string.scan_qr_code_to_link_device_text, composer3);
                    TextStyle textStyle3 = AppTheme.INSTANCE.textStyle;
                    M3_2.b(stringResource3, androidx.compose.foundation.layout.a_2.k(modifierCompanion3, 16, 0.0f, 2), ((y0.b0_2) composer3.k(compositionLocalKey2)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer3, 48, 0, 65528);
                }
                return Unit.INSTANCE;
        }
    }
}
