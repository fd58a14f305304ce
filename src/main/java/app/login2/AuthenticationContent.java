/*
 * Builds the composable content of the authentication screen, split by type. Any type other than 0
 * wraps the type-0 content in the app theme. Type 0 finds the window (a dialog's own window, or
 * else the hosting activity's) and remembers a system UI controller for it. It runs an effect that
 * sets dark or light bar icons from the night mode, then remembers one dispatcher and three
 * AuthenticationAction callbacks keyed on the activity. Recompositions therefore hand the same
 * instances to the login screen as long as the activity is unchanged.
 */
package app.login2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.billing.ui.ActionDispatcher;

import com.galvotia.mvr.android.common.user.login.navigation.AuthenticationRoutes;
import com.galvotia.mvr.android.common.user.login.viewmodel.WellcomeViewModel;
import com.galvotia.mvr.android.ui.login.AuthenticationActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import player.grid.GridSystemUiAction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import lambdas.ComposableLambdas;

import navhost.NavHelpers;




import androidx.compose.ui.window.DialogWindowProvider;

import navigation.Destination;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalKey;
import runtime.Effects;

import systemui.SystemUiController;

import theme.AppTheme;

import app.ui.common.UiHelpers;

import util.DataClassHashUtil;

import login.IconHelper;

import A0.b_2;

public final class AuthenticationContent implements Function2 {
    public final int type;
    public final AuthenticationActivity activity;
    /**
     * Passed unchanged to the login screen; the theme wrapper copies it into the inner type-0
     * content.
     */
    public final Destination route;

    public AuthenticationContent(AuthenticationActivity activity, Destination route, int type) {
        this.type = type;
        this.activity = activity;
        this.route = route;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        AuthenticationActivity activity = this.activity;
        switch (type) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // When the low two bits of changed equal 2 and the composer may skip, the group is
                // skipped, the previous output is kept and nothing below runs.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each start call needs a matching composer.end(false) in nesting order: the
                    // group started on the next line ends first, the controller group follows, and
                    // this outer group closes last. Moving any start or end breaks the group
                    // structure.
                    composer.startReplaceableGroup(-715745933);
                    composer.startReplaceableGroup(1009281237);
                    CompositionLocalKey localView = new CompositionLocalKey(AndroidCompositionLocals_androidKt.getLocalView());
                    ViewParent parent = ((View) composer.consume(localView)).getParent();
                    boolean inDialog = parent instanceof DialogWindowProvider;
                    Window activityWindow = null;
                    DialogWindowProvider windowProvider;
                    if (inDialog) {
                        windowProvider = (DialogWindowProvider) parent;
                    } else {
                        windowProvider = null;
                    }
                    Window window;
                    if (windowProvider != null) {
                        window = windowProvider.getWindow();
                    } else {
                        window = null;
                    }
                    // Outside a dialog, fall back to the window of the hosting activity
                    if (window == null) {
                        Context context = ((View) composer.consume(localView)).getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "LocalView.current.context");
                        // Unwraps ContextWrapper layers until an Activity is reached. For example,
                        // one wrapper around the activity takes one step and yields the activity's
                        // window. If a context is neither kind, the loop stops and window stays
                        // null.
                        while (true) {
                            if (context instanceof Activity) {
                                activityWindow = ((Activity) context).getWindow();
                            } else if (context instanceof ContextWrapper) {
                                context = ((ContextWrapper) context).getBaseContext();
                                Intrinsics.checkNotNullExpressionValue(context, "baseContext");
                                continue;
                            }
                            window = activityWindow;
                            break;
                        }
                    }
                    composer.end(false);
                    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    composer.startReplaceableGroup(511388516);
                    // A bitwise or rather than || makes both changed calls run, so the composer
                    // records both keys on every pass.
                    boolean controllerInvalid = composer.changed(view) | composer.changed(window);
                    Object controllerValue = composer.rememberedValue();
                    Object empty = ComposerDefaults.Empty;
                    // The controller is rebuilt when the view or window differs from the last
                    // composition, or on the first pass when nothing is remembered yet.
                    if (controllerInvalid || controllerValue == empty) {
                        controllerValue = new SystemUiController(view, window);
                        composer.updateRememberedValue(controllerValue);
                    }
                    composer.end(false);
                    SystemUiController systemUiController = (SystemUiController) controllerValue;
                    composer.end(false);
                    // Dark system bar icons unless night mode is on
                    boolean darkIcons = !((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30)
                            == 32);
                    androidx.navigation.NavHostController navController = NavHelpers.rememberNavController(new androidx.navigation.Navigator[0], composer);
                    Object scopeValue = composer.rememberedValue();
                    // A coroutine scope is created and remembered only while this slot is still
                    // empty, that is on the first composition.
                    if (scopeValue == empty) {
                        DataClassHashUtil.rememberScope(Effects.createScope(composer), composer);
                    }
                    Boolean darkIconsKey = darkIcons;
                    composer.startReplaceGroup(-574497480);
                    boolean effectInvalid = composer.changed(systemUiController) | composer.changed(darkIcons);
                    Object effectValue = composer.rememberedValue();
                    // The effect function is rebuilt only when the controller or the dark-icon
                    // flag changes; otherwise the remembered one is reused.
                    if (effectInvalid || effectValue == empty) {
                        effectValue = new GridSystemUiAction(systemUiController, darkIcons, 1);
                        composer.updateRememberedValue(effectValue);
                    }
                    Function1 systemUiEffect = (Function1) effectValue;
                    composer.end(false);
                    // The effect is tied to the controller and the flag as keys, so a switch of
                    // night mode gives a new key and the bar icons are applied again.
                    Effects.disposableEffect(systemUiController, darkIconsKey, systemUiEffect, composer);
                    WellcomeViewModel viewModel = (WellcomeViewModel) activity.viewModel.getValue();
                    b_2 windowSizeClass = UiHelpers.windowSizeClass(activity, composer, 0);
                    composer.startReplaceGroup(-574484912);
                    // Keyed on the activity instance alone: a recreated activity gets a new
                    // dispatcher, while ordinary recompositions reuse the remembered one.
                    boolean dispatcherInvalid = composer.changedInstance(activity);
                    Object dispatcherValue = composer.rememberedValue();
                    if (dispatcherInvalid || dispatcherValue == empty) {
                        dispatcherValue = new ActionDispatcher(activity, 20);
                        composer.updateRememberedValue(dispatcherValue);
                    }
                    Function1 onAction = (Function1) dispatcherValue;
                    composer.end(false);
                    composer.startReplaceGroup(-574459732);
                    boolean emailInvalid = composer.changedInstance(activity);
                    Object emailValue = composer.rememberedValue();
                    if (emailInvalid || emailValue == empty) {
                        // Type 0 opens the e-mail chooser; the two blocks below build type 1,
                        // which restarts authentication, and type 2, which starts Google sign-in.
                        emailValue = new AuthenticationAction(activity, 0);
                        composer.updateRememberedValue(emailValue);
                    }
                    Function0 openEmailApp = (Function0) emailValue;
                    composer.end(false);
                    composer.startReplaceGroup(-574456543);
                    boolean restartInvalid = composer.changedInstance(activity);
                    Object restartValue = composer.rememberedValue();
                    if (restartInvalid || restartValue == empty) {
                        restartValue = new AuthenticationAction(activity, 1);
                        composer.updateRememberedValue(restartValue);
                    }
                    Function0 restartAuthentication = (Function0) restartValue;
                    composer.end(false);
                    composer.startReplaceGroup(-574451482);
                    boolean googleInvalid = composer.changedInstance(activity);
                    Object googleValue = composer.rememberedValue();
                    if (googleInvalid || googleValue == empty) {
                        googleValue = new AuthenticationAction(activity, 2);
                        composer.updateRememberedValue(googleValue);
                    }
                    Function0 signInWithGoogle = (Function0) googleValue;
                    composer.end(false);
                    AuthenticationRoutes.Companion routesCompanion = AuthenticationRoutes.Companion;
                    // The view model, dispatcher, three callbacks and navigation controller are
                    // the values obtained above, and the route comes from the constructor.
                    IconHelper.LoginScreen(viewModel, onAction, openEmailApp, restartAuthentication, signInWithGoogle, navController, windowSizeClass, this.route, null, composer, 8);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                // Same skip rule as the type-0 branch.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The inner content is a new type-0 instance with the same activity and route,
                    // held in a remembered composable lambda that the theme draws as its content.
                    AppTheme.apply(false, (Function2) ComposableLambdas.rememberComposableLambda(666402964, new AuthenticationContent(activity, this.route, 0), composer), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
