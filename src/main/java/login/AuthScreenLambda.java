/*
 * Composable content lambda with two modes, chosen by the constructor used. Mode 0 renders
 * UiHelpers.TitledCard from a title, CallbackAdapter and TilePosition. Mode 1 renders
 * AppUtils.LoginButtons from three click callbacks. The three generic fields hold different types
 * per mode, and invoke casts them back.
 */
package login;

import B0.d_2;
import B0.p_2;

import app.camera.CallbackAdapter;

import app.ui.common.UiHelpers;

import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.proxy.AppUtils;

import streaming.TilePosition;

public final class AuthScreenLambda implements Function2 {
    // 0 renders the titled card, any other value the login options
    public final int mode;

    /**
     * Holds the title in mode 0 and the Google click callback in mode 1.
     */
    public final Object primaryArg;

    /**
     * Holds the CallbackAdapter in mode 0 and the email click callback in mode 1.
     */
    public final Function secondaryArg;

    /**
     * Holds the TilePosition in mode 0 and the QR scan click callback in mode 1.
     */
    public final Object tertiaryArg;

    public final Modifier modifier;
    public final boolean flag;
    /**
     * Changed flags given at construction. invoke sets bit 1 and passes the value through d_2.Z
     * before handing it to the composable.
     */
    public final int changedFlags;

    public AuthScreenLambda(String title, boolean flag, CallbackAdapter callbackAdapter, Modifier modifier, TilePosition tilePosition, int changedFlags) {
        this.mode = 0;
        this.primaryArg = title;
        this.flag = flag;
        this.secondaryArg = callbackAdapter;
        this.modifier = modifier;
        this.tertiaryArg = tilePosition;
        this.changedFlags = changedFlags;
    }

    public AuthScreenLambda(boolean flag, Function0 continueWithGoogleClick, Function0 continueWithEmailClick, Function0 scanQrCodeClick, Modifier modifier, int changedFlags) {
        this.mode = 1;
        this.flag = flag;
        this.primaryArg = continueWithGoogleClick;
        this.secondaryArg = continueWithEmailClick;
        this.tertiaryArg = scanQrCodeClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {

        // The casts below match the constructor that set mode. Any mode other than 0 takes the
        // login branch, and the changedObject argument is unboxed but otherwise unused.
        switch (this.mode) {
            case 0: {
                p_2 composer = (p_2) composerObject;
                ((Integer) changedObject).intValue();
                String title = (String) this.primaryArg;
                Intrinsics.checkNotNullParameter(title, "$title");
                CallbackAdapter callbackAdapter = (CallbackAdapter) this.secondaryArg;
                int changed = d_2.Z(this.changedFlags | 1);
                Modifier modifier = this.modifier;
                TilePosition tilePosition = (TilePosition) this.tertiaryArg;
                UiHelpers.TitledCard(title, this.flag, callbackAdapter, modifier, tilePosition, composer, changed);
                return Unit.INSTANCE;
            }

            default: {
                p_2 composer = (p_2) composerObject;
                ((Integer) changedObject).intValue();
                Function0 continueWithGoogleClick = (Function0) this.primaryArg;
                Intrinsics.checkNotNullParameter(continueWithGoogleClick, "$continueWithGoogleClick");
                Function0 continueWithEmailClick = (Function0) this.secondaryArg;
                Intrinsics.checkNotNullParameter(continueWithEmailClick, "$continueWithEmailClick");
                Function0 scanQrCodeClick = (Function0) this.tertiaryArg;
                Intrinsics.checkNotNullParameter(scanQrCodeClick, "$scanQrCodeClick");
                int changed = d_2.Z(this.changedFlags | 1);
                AppUtils.LoginButtons(this.flag, continueWithGoogleClick, continueWithEmailClick, scanQrCodeClick, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
