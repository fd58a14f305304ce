/*
 * Picks the next screen for MainActivity and then finishes it, running once for each auth state
 * passed in. The launch target is checked first, so an invitation token or an invitation
 * acceptance takes priority over the auth state. Only when neither is present does the signed-out
 * or signed-in state decide. For a signed-in user, the stored session type chooses the camera
 * screen, the intro or home screen, or no move. Each instance holds its auth state in authState,
 * which create sets before invokeSuspend reads it.
 */
package app.launch2;

import android.content.Intent;

import com.galvotia.mvr.android.feature.qrlogin.barcode.BarCodeActivity;
import com.galvotia.mvr.android.ui.camera.DeviceAsCameraActivity;
import com.galvotia.mvr.android.ui.home.HomeActivity;
import com.galvotia.mvr.android.ui.intro.IntroActivity;
import com.galvotia.mvr.android.ui.login.AuthenticationActivity;
import com.galvotia.mvr.android.ui.routing.MainActivity;
import com.galvotia.mvr.android.ui.setup.SetupAsCameraActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.account.AuthState;
import app.account.PreferencesStore;
import app.account.SignedIn;
import app.account.SignedOut;

import errors.ExhaustiveException;

import features.ClientType;
import features.HostType;
import features.SessionType;
import features.UnknownType;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.action.InvitationAcceptAction;
import app.action.InvitationTokenAction;

import app.ui.util.ComposeHelpers;

import qrlogin.TargetDevice;

import app.util3.AppHelpers;

public final class RoutingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity $activity;
    public final android.support.v4.media.session.a_2 $launchTarget;
    /**
     * Set only in create. It is null until then, and invokeSuspend casts it to AuthState.
     */
    public Object authState;

    public RoutingCoroutine(Continuation continuation2, android.support.v4.media.session.a_2 launchTarget, MainActivity mainActivity) {
        super(2, continuation2);
        this.$launchTarget = launchTarget;
        this.$activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // A fresh instance per call keeps each emitted auth state apart while sharing the same
        // launch target and activity.
        RoutingCoroutine anon = new RoutingCoroutine(continuation2, this.$launchTarget, this.$activity);
        anon.authState = obj;
        return anon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds the instance for this state and starts it with Unit as the resume value.
        return ((RoutingCoroutine) create((AuthState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        AuthState currentState = (AuthState) this.authState;
        // Token actions go to the setup screen at the end of the method; every other path returns
        // from inside this block.
        if (!(this.$launchTarget instanceof InvitationTokenAction)) {
            if (this.$launchTarget instanceof InvitationAcceptAction) {
                int barCodeState = BarCodeActivity.DEFAULT_STATE;
                String token = ((InvitationAcceptAction) this.$launchTarget).token;
                MainActivity mainActivity = this.$activity;
                // Accepting an invitation opens the barcode screen aimed at the mobile camera and
                // carries the invitation token.
                mainActivity.startActivity(app.support.AppHelpers.createBarCodeIntent(mainActivity, TargetDevice.MOBILE_CAMERA, token));
                this.$activity.finish();
            } else if (currentState instanceof SignedOut) {
                int authenticationState = AuthenticationActivity.DEFAULT_STATE;
                ComposeHelpers.startAuthentication(this.$activity);
                this.$activity.finish();
            } else if (currentState instanceof SignedIn) {
                PreferencesStore userPrefs = this.$activity.userPrefs;
                // userPrefs is a late-initialized property, so reading it unset raises the
                // uninitialized-property exception instead of a NullPointerException.
                if (userPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userPrefs");
                    throw null;
                }
                String sessionTypeName = userPrefs.getSessionType();
                SessionType sessionType;
                // Any name other than host or client, such as guest, maps to UNKNOWN. A null name
                // would make this string switch throw NullPointerException.
                switch (sessionTypeName) {
                    case "host":
                        sessionType = HostType.HOST;
                        break;
                    case "client":
                        sessionType = ClientType.CLIENT;
                        break;
                    case "unknown":
                    default:
                        sessionType = UnknownType.UNKNOWN;
                        break;
                }
                if (sessionType.equals(HostType.HOST)) {
                    int cameraFlags = DeviceAsCameraActivity.defaultFlags;
                    // Finishing after the start takes MainActivity off the back stack, so Back
                    // does not return to this router.
                    this.$activity.startActivity(new Intent(this.$activity, DeviceAsCameraActivity.class));
                    this.$activity.finish();
                } else if (sessionType.equals(ClientType.CLIENT)) {
                    PreferencesStore clientPrefs = this.$activity.userPrefs;
                    if (clientPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userPrefs");
                        throw null;
                    }
                    // The flag defaults to true when absent. True opens the intro, and false opens
                    // home.
                    if (!clientPrefs.sharedPreferences.getBoolean("com.galvotia.mvr.android.ShowHowToGuide", true)) {
                        int homeCode = HomeActivity.DEFAULT_CODE;
                        Intent intent = new Intent(this.$activity, HomeActivity.class);
                        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                        intent.setFlags(603979776);
                        this.$activity.startActivity(intent);
                    } else {
                        int introState = IntroActivity.DEFAULT_STATE;
                        ComposeHelpers.startIntro(this.$activity);
                    }
                    this.$activity.finish();
                } else if (!sessionType.equals(UnknownType.UNKNOWN)) {
                    throw new ExhaustiveException(0);
                }
            }
            return Unit.INSTANCE;
        }
        int setupFlag = SetupAsCameraActivity.defaultFlag;
        String invitationId = ((InvitationTokenAction) this.$launchTarget).token;
        MainActivity mainActivity2 = this.$activity;
        // Both checks throw if the activity or the token is null, before any intent is built.
        Intrinsics.checkNotNullParameter(mainActivity2, "context");
        Intrinsics.checkNotNullParameter(invitationId, "invitationId");
        Intent intent2 = new Intent(mainActivity2, SetupAsCameraActivity.class);
        // The token travels under the invitationId extra key.
        intent2.putExtra("invitationId", invitationId);
        mainActivity2.startActivity(intent2);
        this.$activity.finish();
        return Unit.INSTANCE;
    }
}
