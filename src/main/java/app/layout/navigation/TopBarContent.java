/*
 * Draws one of two top bar icons, tinted with onSurface from the current color scheme; backBar and
 * plainBar are the static instances that LayoutComposables wraps. The back arrow carries a
 * localized content description, while the question mark icon is drawn with none.
 */
package app.layout.navigation;

import app.proxy.AppUtils;
import app.ui.common.UiHelpers;
import com.galvotia.mvr.android.common.resources.R;
import kotlin.jvm.functions.Function2;
import helpers.CollectState;
import kotlin.Unit;
import material.ColorScheme;
import material.Icon;
import material.LocalColorScheme;
import runtime.Composer;

public final class TopBarContent implements Function2 {
    public static final TopBarContent backBar;
    public static final TopBarContent plainBar;
    /** 0 draws the back arrow, any other value the question mark icon. */
    public final int variant;

    static {
        backBar = new TopBarContent(0);
        plainBar = new TopBarContent(1);
    }

    public TopBarContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the change flags masked with 0xb equal 2 and the composer reports it may
                // skip, drawing is skipped and composition jumps to the group end; otherwise the
                // icon is drawn.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.draw(UiHelpers.getArrowBackIcon(), CollectState.stringResource(R.string.cd_navigation_back, composer), null, ((ColorScheme) composer.consume(LocalColorScheme.KEY)).onSurface, composer, 0, 4);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Icon.draw(AppUtils.getQuestionMarkIcon(), null, null, ((ColorScheme) composer2.consume(LocalColorScheme.KEY)).onSurface, composer2, 48, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
