/*
 * Supplies the login screen's click handlers as one no-argument function whose branch is chosen by
 * the type given at construction. Type 0 opens a chooser of e-mail apps. Type 1 starts
 * authentication anew and closes the current activity. Any other value starts Google sign-in
 * through the activity's provider, whose task listeners then report the outcome. The activity is
 * held for the object's lifetime, and every branch returns Unit.
 */
package app.login2;

import android.content.Intent;

import app.billing.ui.ActionDispatcher;
import app.ui.util.ComposeHelpers;

import auth.GoogleSignInHandler;
import auth.SignInResult;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.tasks.Task;
import com.galvotia.mvr.android.ui.login.AuthenticationActivity;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.signin.GoogleSignInProvider;

import tasks.TaskListenerAdapter;

public final class AuthenticationAction implements Function0 {
    public final AuthenticationActivity activity;
    /**
     * Selects the branch in invoke; AuthenticationContent creates instances with 0, 1 and 2.
     */
    public final int type;

    public AuthenticationAction(AuthenticationActivity authenticationActivity, int type) {
        this.type = type;
        this.activity = authenticationActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AuthenticationActivity authenticationActivity = this.activity;
        switch (this.type) {
            case 0:
                // Let the user pick an e-mail app
                Intrinsics.checkNotNullParameter(authenticationActivity, "this$0");
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.APP_EMAIL");
                intent.setFlags(268435456);
                authenticationActivity.startActivity(Intent.createChooser(intent, ""));
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(authenticationActivity, "this$0");
                int authenticationFlags = AuthenticationActivity.DEFAULT_STATE;
                ComposeHelpers.startAuthentication(authenticationActivity);
                // The new flow is started before finish, so this screen is replaced rather than
                // left under it.
                authenticationActivity.finish();
                return unit;
            default:
                Intrinsics.checkNotNullParameter(authenticationActivity, "this$0");
                GoogleSignInProvider googleSignInProvider = authenticationActivity.googleSingInProvider;
                // The provider is a late-set property: if it was never assigned, this throws
                // instead of starting sign-in.
                if (googleSignInProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("googleSingInProvider");
                    throw null;
                }
                SignInResult pendingResult = SignInResult.signedOut;
                MutableStateFlow stateFlow = (MutableStateFlow) googleSignInProvider.state;
                // The provider's shared state is set to signedOut before the request, so each
                // attempt starts from the same value.
                stateFlow.setValue(pendingResult);
                Task task = ((SignInClient) googleSignInProvider.client).beginSignIn((BeginSignInRequest) googleSignInProvider.request);
                ActionDispatcher successAction = new ActionDispatcher(googleSignInProvider, 29);
                // Success goes through the adapter around the dispatcher, while failure and
                // cancellation each get their own handler for the same provider. The task may
                // complete after invoke has already returned.
                task.addOnSuccessListener(new TaskListenerAdapter(successAction, 18)).addOnFailureListener(new GoogleSignInHandler(googleSignInProvider)).addOnCanceledListener(new GoogleSignInHandler(googleSignInProvider));
                return unit;
        }
    }
}
