/*
 * Re-invokes ComposeHelpers.AuthContent with the arguments captured at construction and takes the
 * composer from the first argument of invoke. The second argument is only cast to Integer.
 */
package app.login3;

import ads2.AdViewCallbacks;

import app.auth.ComposeHelpers;

import app.validation.ValidatedState;

import com.galvotia.mvr.android.common.user.login.viewmodel.AuthenticationViewModel;

import kotlin.Unit;

public final class AuthScreenWrapper implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onNavBack;
    public final kotlin.jvm.functions.Function0 onAuthSuccess;
    public final ValidatedState state;
    public final AdViewCallbacks extraContent;
    public final float horizontalPadding;
    public final androidx.compose.ui.Modifier modifier;
    public final AuthenticationViewModel viewModel;
    /**
     * Holds the int captured with the arguments. invoke ORs 1 into it, passes the result through
     * B0.d_2.Z and hands that on as the last argument.
     */
    public final int changedFlags;

    public AuthScreenWrapper(kotlin.jvm.functions.Function0 onNavBack, kotlin.jvm.functions.Function0 onAuthSuccess, ValidatedState state, AdViewCallbacks adViewCallbacks, float f, androidx.compose.ui.Modifier modifier, AuthenticationViewModel authenticationViewModel, int i) {
        this.onNavBack = onNavBack;
        this.onAuthSuccess = onAuthSuccess;
        this.state = state;
        this.extraContent = adViewCallbacks;
        this.horizontalPadding = f;
        this.modifier = modifier;
        this.viewModel = authenticationViewModel;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        B0.p_2 composer = (B0.p_2) obj;
        ((Integer) obj2).getClass();
        kotlin.jvm.functions.Function0 onNavBack = this.onNavBack;
        // Only the two callbacks go through kf.l_2.f with their labels, while state, extraContent,
        // horizontalPadding, modifier and viewModel are forwarded as stored.
        kf.l_2.f(onNavBack, "$onNavBackClick");
        kotlin.jvm.functions.Function0 onAuthSuccess = this.onAuthSuccess;
        kf.l_2.f(onAuthSuccess, "$onAuthSuccess");
        int flags = B0.d_2.Z(this.changedFlags | 1);
        ComposeHelpers.AuthContent(onNavBack, onAuthSuccess, this.state, this.extraContent, this.horizontalPadding, this.modifier, this.viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
