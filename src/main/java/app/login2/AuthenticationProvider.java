package app.login2;

import com.galvotia.mvr.android.ui.login.AuthenticationActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Returns one activity accessor, chosen by type: 0 gives the state flow, 1 the navigation, and any
 * other value the sign-in.
 */
public final class AuthenticationProvider extends Lambda implements Function0 {
    public final int type;
    public final AuthenticationActivity activity;

    public AuthenticationProvider(AuthenticationActivity authenticationActivity, int type) {
        super(0);
        this.type = type;
        this.activity = authenticationActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return this.activity.getStateFlow();
            case 1:
                return this.activity.getNavigation();
            default:
                return this.activity.getSignIn();
        }
    }
}
