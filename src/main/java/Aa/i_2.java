/*
 * Holds the arguments of one call to either UiUtils.CreateAccountScreen or
 * UiUtils.CreateAccountContent, and calls that same function again with them when invoked with a
 * composer. The content flag is fixed by the constructor that built the instance and picks the
 * target. The fields only the other target uses stay null. The changed argument handed to invoke
 * is unboxed, but the stored mask is what gets passed on.
 */
package Aa;

import B0.d_2;
import B0.p_2;

import androidx.compose.ui.Modifier;

import app.ui.compose3.UiUtils;
import app.validation.LayoutMetrics;

import com.galvotia.mvr.android.common.user.login.viewmodel.CreateAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Replays UiUtils.CreateAccountScreen or UiUtils.CreateAccountContent with the arguments of the call that set it as the restart block. */
public final class i_2 implements Function2 {
    private final boolean content;
    private final login.CreateAccountState accountPageState;
    private final Function0 onNavBackClick;
    /**
     * Holds onSuccess in the screen form and onIntent in the content form; invoke passes it in the
     * same position to either target.
     */
    private final Function1 onSuccessOrIntent;
    private final Modifier modifier;
    private final CreateAccountViewModel viewModel;
    private final LayoutMetrics appState;
    private final int changed;

    /** CreateAccountScreen's. */
    public i_2(Function0 onNavBackClick, Function1 onSuccess, Modifier modifier, CreateAccountViewModel viewModel, LayoutMetrics appState, int changed) {
        this.content = false;
        this.accountPageState = null;
        this.onNavBackClick = onNavBackClick;
        this.onSuccessOrIntent = onSuccess;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.appState = appState;
        this.changed = changed;
    }

    /** CreateAccountContent's. */
    public i_2(login.CreateAccountState accountPageState, Function0 onNavBackClick, Function1 onIntent, LayoutMetrics appState, Modifier modifier, int changed) {
        this.content = true;
        this.accountPageState = accountPageState;
        this.onNavBackClick = onNavBackClick;
        this.onSuccessOrIntent = onIntent;
        this.modifier = modifier;
        this.viewModel = null;
        this.appState = appState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        if (content) {
            // Passes the stored mask with bit 0 set, so 4 becomes 5 and 5 stays 5.
            UiUtils.CreateAccountContent(accountPageState, onNavBackClick, onSuccessOrIntent, appState, modifier, (p_2) composer, d_2.Z(changed | 1));
        } else {
            UiUtils.CreateAccountScreen(onNavBackClick, onSuccessOrIntent, modifier, viewModel, appState, (p_2) composer, d_2.Z(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
