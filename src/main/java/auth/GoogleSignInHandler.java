/*
 * Turns each Google sign-in callback into a state update on one shared GoogleSignInProvider. A
 * task failure is logged and stored as a SignInFailure, and a cancellation is stored as the shared
 * cancelled marker. A returned ActivityResult is inspected by its result code. For an accepted
 * result the credential is read through the provider's client, and a present ID token is handed to
 * a SignInWithIdToken coroutine launched in the provider's scope.
 */
package auth;

import androidx.activity.result.ActivityResult;

import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import coroutines.CoroutineBuilders;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.google.android.gms.auth.api.identity.SignInCredential;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLog;

import kotlinx.coroutines.CoroutineScope;

import app.signin.GoogleSignInProvider;

/**
 * Receives every outcome of the Google sign-in flow and writes it to the provider's state (the
 * state flow's value, as StateFlowImpl.updateState(null, value) sets it).
 */
public final class GoogleSignInHandler implements OnFailureListener, OnCanceledListener, OnSuccessListener {
    /**
     * The provider whose state, client and scope fields are cast at each use to MutableStateFlow,
     * SignInClient and CoroutineScope.
     */
    public final GoogleSignInProvider store;

    public GoogleSignInHandler(GoogleSignInProvider signInStore) {
        this.store = signInStore;
    }

    @Override
    public final void onFailure(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        AppLog.logSignInFailure("Begin google sing in error:", e);
        SignInFailure signInFailure = new SignInFailure(e);
        MutableStateFlow result = (MutableStateFlow) this.store.state;
        result.setValue(signInFailure);
    }

    @Override
    public final void onCanceled() {
        MutableStateFlow result = (MutableStateFlow) this.store.state;
        result.setValue(SignInResult.cancelled);
    }

    @Override
    public final void onSuccess(Object activityResult) {
        // A result of any other type makes this cast throw ClassCastException.
        ActivityResult signInActivityResult = (ActivityResult) activityResult;
        int resultCode = signInActivityResult.getResultCode();
        Intent intent = signInActivityResult.getData();
        // The extras are logged as "null" when the result carries no Intent.
        AppLog.logDebug("Sing in result: " + resultCode + ", data = " + String.valueOf(intent != null ? intent.getExtras() : null), "GoogleSingInProvider");
        MutableStateFlow result = (MutableStateFlow) this.store.state;
        // -1 is an accepted sign-in, 0 a cancelled one; other codes change nothing
        if (resultCode == -1) {
            try {
                SignInCredential signInCredential = ((SignInClient) this.store.client).getSignInCredentialFromIntent(intent);
                Intrinsics.checkNotNullExpressionValue(signInCredential, "getSignInCredentialFromIntent(...)");
                String idToken = signInCredential.getGoogleIdToken();
                // A credential without an ID token launches nothing and leaves the state
                // unchanged.
                if (idToken != null) {
                    CoroutineBuilders.launch$default((CoroutineScope) this.store.scope, null, null, new SignInWithIdToken(this.store, idToken, null), 3);
                }
            } catch (ApiException apiException) {
                result.setValue(new SignInFailure(apiException));
            }
        } else if (resultCode == 0) {
            result.setValue(SignInResult.cancelled);
        }
    }
}
