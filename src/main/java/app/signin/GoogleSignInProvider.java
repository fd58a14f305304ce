package app.signin;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import app.environment.EnvironmentVariables;

import auth.GoogleSignInHandler;
import auth.SignInResult;
import auth.session.LoginDependencies;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SignInClient;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The Google sign-in of the authentication screen: the One Tap client and its request, the
 * launcher the activity registers for the account picker, and the outcome of the last attempt
 * (state: an auth.SignInResult, signedOut at first, or an auth.SignInFailure). The
 * outcomes are written by auth.GoogleSignInHandler, the backend sign-in with the picked account's
 * token by auth.SignInWithIdToken on scope.
 */
public final class GoogleSignInProvider {
    public final Context context;
    public final EnvironmentVariables environmentVariables;
    public final LoginDependencies loginDependencies;
    public final CoroutineScope scope;
    public final MutableStateFlow state;
    public final StateFlow signInFlow;
    public final SignInClient client;
    public final BeginSignInRequest request;
    public ActivityResultLauncher launcher;

    public GoogleSignInProvider(Context context, EnvironmentVariables environmentVariables, LoginDependencies loginDependencies) {
        this.context = context;
        this.environmentVariables = environmentVariables;
        this.loginDependencies = loginDependencies;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        this.state = StateFlowKt.MutableStateFlow(SignInResult.signedOut);
        this.signInFlow = state;
        this.client = Identity.getSignInClient(context);
        // An ID token for the app's backend, from any Google account on the device.
        String serverClientId = context.getString(com.galvotia.mvr.android.R.string.default_web_client_id);
        this.request = BeginSignInRequest.builder()
                .setGoogleIdTokenRequestOptions(BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                        .setSupported(true)
                        .setServerClientId(serverClientId)
                        .setFilterByAuthorizedAccounts(false)
                        .build())
                .build();
    }

    /** The account picker's result (an ActivityResult), registered by the activity for launcher. */
    public final void onSignInResult(Object result) {
        new GoogleSignInHandler(this).onSuccess(result);
    }
}
