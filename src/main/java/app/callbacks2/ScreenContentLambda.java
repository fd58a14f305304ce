/*
 * Gives four-argument composable content whose kind picks what is drawn. Kind 0 draws a page of
 * the save flow, kind 1 the default view screen, and any other kind the support header section.
 * onAction goes to whichever screen is drawn. Only p2 and p3 are read: p2 as the page number in
 * kind 0, and p3 as the composer.
 */
package app.callbacks2;

import kotlin.Unit;

public final class ScreenContentLambda implements jf.p_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onAction;

    public ScreenContentLambda(int kind, kotlin.jvm.functions.Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }


    @Override
    public final Object p(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                int page = ((Number) p2).intValue();
                B0.p_2 composer = (B0.p_2) p3;
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;

                // Page 0 shows the IP-camera form. Every other page, including any page above 1, shows
                // the stream form.
                if (page == 0) {
                    composer.S(897556190);
                    // Both forms get the same full-width modifier (fraction 1.0), a null third
                    // argument and the trailing 6 and 4, so they lay out alike.
                    saveipcamera.SaveIpCameraContent.SaveIpCameraScreen(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), onAction, null, composer, 6, 4);
                    composer.q(false);
                } else {
                    composer.S(897727744);
                    savestream.AccessibilityHelper.SaveStreamScreen(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), onAction, null, composer, 6, 4);
                    composer.q(false);
                }

                return Unit.INSTANCE;
            }

            case 1: {

                B0.p_2 composer = (B0.p_2) p3;
                // Kinds 1 and 2 both build their modifier from a_2.k with 47 and 0.0F. Kind 1
                // starts from c_2.c, and the default starts from Modifier.Companion.
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 47,
                        0.0F, 2);
                app.defaultview.AccessibilityHelper.DefaultViewScreen(onAction, modifier, null, composer, 48);
                return Unit.INSTANCE;
            }
            default: {

                B0.p_2 composer = (B0.p_2) p3;
                app.AppHelpers.INSTANCE.SupportHeaderSection(onAction, androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, 47, 0.0F, 2), composer, 48);
                return Unit.INSTANCE;
            }
        }
    }
}
