package app.login2;

import com.galvotia.mvr.android.ui.login.AuthenticationActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * The producers of the activity's view model, chosen by type: 0 gives the factory, 1 the store,
 * and any other value the creation extras.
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
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
