/*
 * Two Compose content bodies, chosen by $r8$classId. Value 0 draws the camera player screen, and
 * any other value wraps PlayerComposables.firstContent in the app theme, so secondContent nests
 * firstContent. Both keep their earlier output when the composer is skipping and the flags under
 * mask 11 equal 2.
 */
package app.tv.player;

import composer.Composer;

import kotlin.jvm.functions.Function2;

import theme.AppTheme;

import app.proxy.AppUtils;

public final class ComposableLambda implements Function2 {

    /**
     * Shared instances; PlayerComposables wraps each one in a composable lambda with its own key.
     */
    public static final ComposableLambda firstContent = new ComposableLambda(0);
    public static final ComposableLambda secondContent = new ComposableLambda(1);
    public final /* synthetic */ int $r8$classId;

    public ComposableLambda(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Flags of 2 under mask 11, with a skipping composer, keep the existing output;
                // any other flags compose the screen.
                if ((iIntValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppUtils.CameraPlayerScreen(androidx.compose.foundation.layout.c_2.c, null, composer, 6, 2);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((iIntValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppTheme.Theme(false, (Function2) PlayerComposables.firstContent, composer, 48, 1);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
