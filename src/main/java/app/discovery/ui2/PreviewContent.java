/*
 * Shows PairWithQrCodeScreen with a null second argument, taking the composer from the third
 * parameter. The single INSTANCE is shared.
 */
package app.discovery.ui2;

import kotlin.Unit;

public final class PreviewContent implements jf.p_2 {

    public static final PreviewContent INSTANCE = new PreviewContent();

    @Override
    public final Object p(Object o1, Object o2, Object o3, Object o4) {
        B0.p_2 composer = (B0.p_2)o3;
        app.ui.compose3.UiUtils.PairWithQrCodeScreen(androidx.compose.foundation.layout.c_2.c, null, composer, 6);
        return Unit.INSTANCE;
    }

}
