package app.devices2;

import androidx.compose.ui.Modifier;

import com.galvotia.mvr.android.common.resources.R;

import kotlin.jvm.functions.Function0;

/**
 * The manage-layout grid's last item (NavigationContent 0): the filled Save button, enabled while
 * the layout has channels added or removed.
 */
public final class WelcomeComponents {
    private WelcomeComponents() {
    }

    public static void SaveChangesButton(int changed, B0.p_2 composer, Modifier modifier, Function0 onClick, boolean enabled) {
        app.ui.util.ComposeHelpers.FilledTextButton(mf.a_2.Q(R.string.save_label, composer), onClick, modifier, enabled, composer, 0);
    }
}
