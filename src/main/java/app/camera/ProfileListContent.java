/*
 * Holds the arguments for one call to AppUtils.CameraControlsBar and replays that call when
 * invoked with a composer and an integer, returning Unit. The constructor's parameter order
 * matches the order in which CameraControlsBar takes its first nine arguments, so the fields are
 * forwarded unchanged. The composer and a value derived from changedFlags are appended last.
 */
package app.camera;

import B0.d_2;
import B0.p_2;
import androidx.compose.ui.Modifier;
import app.password.ActionLambda;
import app.password.ViewModelFunctionAdapter;
import app.util2.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kf.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class ProfileListContent implements Function2 {
    public final boolean enabled;
    public final boolean expanded;
    public final ViewModelFunctionAdapter onProfileSelect;
    public final NavGraphContent profileState;
    public final boolean isCompact;
    public final List profiles;
    public final Modifier modifier;
    public final Function0 onRotateClick;
    public final ActionLambda onDismiss;
    public final int changedFlags;

    public ProfileListContent(boolean z, boolean z2, ViewModelFunctionAdapter viewModelFunctionAdapter, NavGraphContent navGraphContent, ActionLambda actionLambda, Function0 callback, boolean z3, List list, Modifier modifier, int i) {
        this.enabled = z;
        this.expanded = z2;
        this.onProfileSelect = viewModelFunctionAdapter;
        this.profileState = navGraphContent;
        this.onDismiss = actionLambda;
        this.onRotateClick = callback;
        this.isCompact = z3;
        this.profiles = list;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override // jf.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        ViewModelFunctionAdapter viewModelFunctionAdapter = this.onProfileSelect;
        NavGraphContent navGraphContent = this.profileState;
        ActionLambda actionLambda = this.onDismiss;
        Function0 callback = this.onRotateClick;
        Intrinsics.f(callback, "$rotateClick");
        List list = this.profiles;
        Intrinsics.f(list, "$profiles");
        // The lowest bit of changedFlags is set before it goes through d_2.Z, so 6 becomes 7 while
        // 7 stays 7.
        AppUtils.CameraControlsBar(this.enabled, this.expanded, viewModelFunctionAdapter, navGraphContent, actionLambda, callback, this.isCompact, list, this.modifier, composer, d_2.Z(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
