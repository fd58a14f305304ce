/*
 * Re-invokes one of fifteen composable branches as a two-argument function, whose first argument
 * is the composer and whose second is an Integer. classId picks the branch, while $modifier and
 * $viewModel carry that composable's two captured arguments. Despite their names, each case casts
 * these fields to whatever its composable needs, such as a String message, a Painter or a
 * callback. Every case passes $changed with its low bit set through B0.d_2.Z as the new flags.
 */
package app.camera.ui;

import app.ui.compose.ActionDispatcher;

import app.password.ViewModelFunctionAdapter;

import app.billing.ui.ClickAction;

import cameras.SaveCameraScreens;

import com.galvotia.mvr.android.common.user.settings.SettingsViewModel;
import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcPlayerViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.pair.PairWithQrCodeViewModel;
import com.galvotia.mvr.android.feature.qrlogin.barcode.BarCodeViewModel;

import app.devices3.DiscoveredCameraItemState;

import feedback.ErrorMapper;

import app.ui.compose3.UiUtils;

import kotlin.Unit;

import app.login4.TvLoginPageState;

import onboarding.SetupScreens;

import app.ui.compose3.CreateAccountParts;

import app.settings5.SettingsScreenKt;

import rows.ClickActionRows;

import app.camera3.SaveCameraUiState;

import setup.CameraSetupViewState;

import streaming.TilePosition;


import app.tvlogin.ui.TvLoginScreens;

import app.proxy.AppUtils;

import usersettings.SettingsCards;

import app.validation.PasswordStrengthField;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Values 0 to 13 pick a numbered case, and any other value, 14 included, runs SetupScreen in
     * the default branch.
     */
    public final int classId;
    public final int $changed;
    /**
     * Holds a Modifier only in cases 0, 3 to 6, 8 to 10, 12 and the default. Cases 1 and 2 read it
     * as a String, case 7 as a DiscoveredCameraItemState, case 11 as a BarCodeViewModel and case
     * 13 as a SettingsViewModel.
     */
    public final Object $modifier;
    public final Object $viewModel;

    /**
     * Stores obj in $viewModel and the Modifier in $modifier. Since its second parameter is typed
     * Modifier, the cases that read a String or view model from $modifier need the other
     * constructor.
     */
    public ScreenContentLambda(Object obj, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.classId = i2;
        this.$viewModel = obj;
        this.$modifier = modifier;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Integer num = (Integer) obj2;
        int i = this.$changed;
        Object obj3 = this.$viewModel;
        Object obj4 = this.$modifier;
        B0.p_2 composer = (B0.p_2) obj;
        // classId selects which composable this restart lambda re-invokes
        switch (this.classId) {
            case 0:
                num.getClass();
                // Forcing the low bit turns a $changed of 6 into 7 before B0.d_2.Z, and every case
                // does the same.
                int iUpdateChangedFlags = B0.d_2.Z(i | 1);
                // The $modifier value goes first in cases 0, 1, 2, 6, 7, 11 and 13, and the
                // $viewModel value goes first in the rest.
                AppUtils.CameraPlayerScreen((androidx.compose.ui.Modifier) obj4, (WebRtcPlayerViewModel) obj3, composer, iUpdateChangedFlags, 0);
                break;
            case 1:
                num.getClass();
                String message = (String) obj4;
                kf.l_2.f(message, "$message");
                int iUpdateChangedFlags2 = B0.d_2.Z(i | 1);
                android.support.v4.media.session.a_2.b(message, (androidx.compose.ui.graphics.painter.Painter) obj3, composer, iUpdateChangedFlags2);
                break;
            case 2:
                num.getClass();
                String message2 = (String) obj4;
                kf.l_2.f(message2, "$message");
                int iUpdateChangedFlags3 = B0.d_2.Z(i | 1);
                com.bumptech.glide.d_2.f(message2, (Integer) obj3, composer, iUpdateChangedFlags3);
                break;
            case 3:
                num.getClass();
                PasswordStrengthField passwordState = (PasswordStrengthField) obj3;
                kf.l_2.f(passwordState, "$passwordState");
                int iUpdateChangedFlags4 = B0.d_2.Z(i | 1);
                CreateAccountParts.PasswordStrength(passwordState, (androidx.compose.ui.Modifier) obj4, composer, iUpdateChangedFlags4);
                break;
            case 4:
                num.getClass();
                int iUpdateChangedFlags5 = B0.d_2.Z(i | 1);
                SettingsCards.SettingsCard((SettingsViewModel) obj3, (androidx.compose.ui.Modifier) obj4, composer, iUpdateChangedFlags5);
                break;
            case 5:
                num.getClass();
                int iUpdateChangedFlags6 = B0.d_2.Z(i | 1);
                ErrorMapper.ErrorContent((ViewModelFunctionAdapter) obj3, (androidx.compose.ui.Modifier) obj4, composer, iUpdateChangedFlags6);
                break;
            case 6:
                num.getClass();
                int iUpdateChangedFlags7 = B0.d_2.Z(i | 1);
                UiUtils.PairWithQrCodeScreen((androidx.compose.ui.Modifier) obj4, (PairWithQrCodeViewModel) obj3, composer, iUpdateChangedFlags7);
                break;
            case 7:
                num.getClass();
                DiscoveredCameraItemState discoveredCameraItemState = (DiscoveredCameraItemState) obj4;
                kf.l_2.f(discoveredCameraItemState, "$discoveredCameraItemState");
                int iUpdateChangedFlags8 = B0.d_2.Z(i | 1);
                com.bumptech.glide.d_2.c(discoveredCameraItemState, (ActionDispatcher) obj3, composer, iUpdateChangedFlags8);
                break;
            case 8:
                num.getClass();
                TilePosition position = (TilePosition) obj3;
                kf.l_2.f(position, "$position");
                int iUpdateChangedFlags9 = B0.d_2.Z(i | 1);
                d7.AppUtils.SearchingLocalNetwork(position, (androidx.compose.ui.Modifier) obj4, composer, iUpdateChangedFlags9);
                break;
            case 9:
                num.getClass();
                SaveCameraUiState uiState = (SaveCameraUiState) obj3;
                kf.l_2.f(uiState, "$uiState");
                int iUpdateChangedFlags10 = B0.d_2.Z(i | 1);
                SaveCameraScreens.SaveCameraScreen(uiState, (androidx.compose.ui.Modifier) obj4, composer, iUpdateChangedFlags10);
                break;
            case 10:
                num.getClass();
                int iUpdateChangedFlags11 = B0.d_2.Z(i | 1);
                ClickActionRows.ClickActionRow((ClickAction) obj3, (androidx.compose.ui.Modifier) obj4, composer, iUpdateChangedFlags11);
                break;
            case 11:
                num.intValue();
                BarCodeViewModel barCodeViewModel = (BarCodeViewModel) obj4;
                kf.l_2.f(barCodeViewModel, "$barCodeViewModel");
                kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) obj3;
                kf.l_2.f(onDone, "$onDone");
                // Cases 11 to 13 pass obj with its own cast instead of the composer variable. Case
                // 13 casts it to runtime.GroupComposer rather than B0.p_2.
                AppUtils.BarCodeScreen(barCodeViewModel, onDone, (B0.p_2) obj, B0.d_2.Z(i | 1));
                break;
            case 12:
                num.intValue();
                TvLoginPageState loginPageState = (TvLoginPageState) obj3;
                kf.l_2.f(loginPageState, "$loginPageState");
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj4;
                // Case 12 is the only case that also passes its Modifier to kf.l_2.f.
                kf.l_2.f(modifier, "$modifier");
                TvLoginScreens.QrLoginContent(loginPageState, modifier, (B0.p_2) obj, B0.d_2.Z(i | 1));
                break;
            case 13:
                num.intValue();
                SettingsViewModel userSettingsViewModel = (SettingsViewModel) obj4;
                kf.l_2.f(userSettingsViewModel, "$userSettingsViewModel");
                kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) obj3;
                kf.l_2.f(onNavigate, "$onNavigate");
                SettingsScreenKt.SettingsScreen(userSettingsViewModel, onNavigate, (runtime.GroupComposer) obj, B0.d_2.Z(i | 1));
                break;
            default:
                // An unknown classId lands here rather than failing on the id itself, so it
                // renders SetupScreen or throws ClassCastException on the CameraSetupViewState
                // cast.
                num.getClass();
                CameraSetupViewState uiState2 = (CameraSetupViewState) obj3;
                kf.l_2.f(uiState2, "$uiState");
                int iUpdateChangedFlags12 = B0.d_2.Z(i | 1);
                SetupScreens.SetupScreen(uiState2, (androidx.compose.ui.Modifier) obj4, composer, iUpdateChangedFlags12);
                break;
        }
        return unit;
    }

    /**
     * Stores obj in $modifier and obj2 in $viewModel, the reverse of the first constructor, and
     * both constructors take classId from the last argument.
     */
    public ScreenContentLambda(Object obj, Object obj2, int i, int i2) {
        this.classId = i2;
        this.$modifier = obj;
        this.$viewModel = obj2;
        this.$changed = i;
    }
}
