/*
 * Captures the arguments of one of seven composable screen calls and replays that call when
 * invoked with a composer and an int. Each constructor fixes caseId and spreads its arguments over
 * five untyped slots plus the changed flags. invoke casts the slots back according to caseId and
 * forwards them, in that constructor's parameter order, to the matching screen function. The
 * meaning of a slot therefore differs per case, and a new case needs a constructor and a branch
 * that agree on it.
 */
package app.password;

import app.ui.compose3.UiUtils;
import login.CreateAccountState;
import app.proxy.AppUtils;
import app.rating.RateUsState;
import app.util3.AppHelpers;
import app.validation.LayoutMetrics;
import app.verify.VerifyAccountUi;
import com.galvotia.mvr.android.common.billing.BillingViewModel;
import com.galvotia.mvr.android.common.user.login.viewmodel.CreateAccountViewModel;
import com.galvotia.mvr.android.common.user.login.viewmodel.VerifyAccountViewModel;
import com.galvotia.mvr.android.ui.device.DeviceListViewModel;
import home.HomeToolbarState;

import kotlin.Unit;

/**
 * Slots are final and set once per constructor, so an instance always replays the same call with
 * the same objects.
 */
public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Ranges from 0 to 6 and is set only by the constructors; 6 has no case label and reaches the
     * default branch.
     */
    public final int caseId;
    /**
     * The type held by first through fifth depends on caseId; for example, first is LayoutMetrics
     * in cases 0, 4, 5 and 6, a Painter in case 2, a DeviceListViewModel in case 3 and a callback
     * in case 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Changed flags from the enclosing call, stored raw and adjusted in invoke before each
     * forward.
     */
    public final int changed;

    /**
     * caseId 1: the three callbacks go to third, first and second, the rate-us state to fourth and
     * the modifier to fifth, so invoke reads them back as like, not and dismiss handlers in that
     * order.
     */
    public ScreenContent(kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 callback2, kotlin.jvm.functions.Function0 callback3, androidx.compose.ui.Modifier modifier, RateUsState rateUsState, int changed) {
        this.caseId = 1;
        this.third = callback;
        this.first = callback2;
        this.second = callback3;
        this.fifth = modifier;
        this.fourth = rateUsState;
        this.changed = changed;
    }

    /**
     * caseId 0, the only constructor that fills the slots in its own parameter order.
     */
    public ScreenContent(LayoutMetrics layoutMetrics, ChangePasswordState changePasswordState, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function1 composeCallback1, androidx.compose.ui.Modifier modifier, int changed) {
        this.caseId = 0;
        this.first = layoutMetrics;
        this.second = changePasswordState;
        this.third = callback;
        this.fourth = composeCallback1;
        this.fifth = modifier;
        this.changed = changed;
    }

    /**
     * caseId 2: the description string goes to fourth and the click callback to third, so the two
     * strings do not sit in adjacent slots.
     */
    public ScreenContent(androidx.compose.ui.graphics.painter.Painter imageResource, String str, String str2, kotlin.jvm.functions.Function0 callback, androidx.compose.ui.Modifier modifier, int changed) {
        this.caseId = 2;
        this.first = imageResource;
        this.second = str;
        this.fourth = str2;
        this.third = callback;
        this.fifth = modifier;
        this.changed = changed;
    }

    /**
     * caseId 3: the billing view model sits in third and the navigation function in fourth.
     */
    public ScreenContent(DeviceListViewModel deviceListViewModel, HomeToolbarState homeToolbarState, kotlin.jvm.functions.Function1 composeCallback1, androidx.compose.ui.Modifier modifier, BillingViewModel billingViewModel, int changed) {
        this.caseId = 3;
        this.first = deviceListViewModel;
        this.second = homeToolbarState;
        this.fourth = composeCallback1;
        this.fifth = modifier;
        this.third = billingViewModel;
        this.changed = changed;
    }

    /**
     * caseId 6: the layout metrics go to first and the view model to fifth, the slot where every
     * other case keeps a modifier.
     */
    public ScreenContent(kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 callback2, kotlin.jvm.functions.Function0 callback3, LayoutMetrics layoutMetrics, VerifyAccountViewModel verifyAccountViewModel, int changed) {
        this.caseId = 6;
        this.third = callback;
        this.second = callback2;
        this.fourth = callback3;
        this.first = layoutMetrics;
        this.fifth = verifyAccountViewModel;
        this.changed = changed;
    }

    /**
     * caseId 4, declared after caseId 6: the state goes to second and the layout metrics to first.
     */
    public ScreenContent(CreateAccountState phoneChanged, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function1 composeCallback1, LayoutMetrics layoutMetrics, androidx.compose.ui.Modifier modifier, int changed) {
        this.caseId = 4;
        this.second = phoneChanged;
        this.third = callback;
        this.fourth = composeCallback1;
        this.first = layoutMetrics;
        this.fifth = modifier;
        this.changed = changed;
    }

    /**
     * caseId 5: the create-account view model goes to second and the modifier to fifth.
     */
    public ScreenContent(kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function1 composeCallback1, androidx.compose.ui.Modifier modifier, CreateAccountViewModel createAccountViewModel, LayoutMetrics layoutMetrics, int changed) {
        this.caseId = 5;
        this.third = callback;
        this.fourth = composeCallback1;
        this.fifth = modifier;
        this.second = createAccountViewModel;
        this.first = layoutMetrics;
        this.changed = changed;
    }

    @Override // jf.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to the composer and only calls getClass on obj2, so a null int
        // throws NullPointerException while its value is otherwise ignored.
        switch (this.caseId) {
            case 0: {
                B0.Composer composer = (B0.Composer) obj;
                ((Integer) obj2).getClass();
                LayoutMetrics appState = (LayoutMetrics) this.first;
                // Slots are passed with their captured names to kf.Intrinsics.f before use; the
                // fifth slot never is in any branch, and a few other slots are skipped per case.
                kf.Intrinsics.f(appState, "$appState");
                ChangePasswordState state = (ChangePasswordState) this.second;
                kf.Intrinsics.f(state, "$state");
                kotlin.jvm.functions.Function0 onNavBackClick = (kotlin.jvm.functions.Function0) this.third;
                kf.Intrinsics.f(onNavBackClick, "$onNavBackClick");
                kotlin.jvm.functions.Function1 acceptIntent = (kotlin.jvm.functions.Function1) this.fourth;
                kf.Intrinsics.f(acceptIntent, "$acceptIntent");
                // Sets the low bit, so changed 6 becomes 7 and changed 7 stays 7; the result of
                // B0.d_2.Z on that value is passed as the final int after the composer.
                int updatedChanged = B0.d_2.Z(this.changed | 1);
                // Arguments leave in constructor order: metrics, state, back callback, intent
                // function, modifier.
                d7.AppUtils.INSTANCE.ChangePasswordScaffold(appState, state, onNavBackClick, acceptIntent, (androidx.compose.ui.Modifier) this.fifth, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                B0.Composer composer = (B0.Composer) obj;
                ((Integer) obj2).getClass();
                kotlin.jvm.functions.Function0 onLikeClick = (kotlin.jvm.functions.Function0) this.third;
                kf.Intrinsics.f(onLikeClick, "$onLikeClick");
                kotlin.jvm.functions.Function0 onNotClick = (kotlin.jvm.functions.Function0) this.first;
                kf.Intrinsics.f(onNotClick, "$onNotClick");
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.second;
                kf.Intrinsics.f(onDismiss, "$onDismiss");
                int updatedChanged = B0.d_2.Z(this.changed | 1);
                // The stored state is passed after the modifier, matching the constructor, where
                // it also came last.
                AppUtils.RateUsContent(onLikeClick, onNotClick, onDismiss, (androidx.compose.ui.Modifier) this.fifth, (RateUsState) this.fourth, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                B0.Composer composer = (B0.Composer) obj;
                ((Integer) obj2).getClass();
                androidx.compose.ui.graphics.painter.Painter icon = (androidx.compose.ui.graphics.painter.Painter) this.first;
                kf.Intrinsics.f(icon, "$icon");
                String title = (String) this.second;
                kf.Intrinsics.f(title, "$title");
                String description = (String) this.fourth;
                kf.Intrinsics.f(description, "$description");
                // Unlike icon, title and description, the click callback is not passed to
                // kf.Intrinsics.f before forwarding.
                kotlin.jvm.functions.Function0 onClicked = (kotlin.jvm.functions.Function0) this.third;
                int updatedChanged = B0.d_2.Z(this.changed | 1);
                app.AppHelpers.INSTANCE.OptionCard(icon, title, description, onClicked, (androidx.compose.ui.Modifier) this.fifth, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 3: {
                B0.Composer composer = (B0.Composer) obj;
                ((Integer) obj2).getClass();
                // Neither this device-list view model nor the billing view model in third goes
                // through kf.Intrinsics.f.
                DeviceListViewModel viewModel = (DeviceListViewModel) this.first;
                HomeToolbarState toolbarState = (HomeToolbarState) this.second;
                kf.Intrinsics.f(toolbarState, "$toolbarState");
                kotlin.jvm.functions.Function1 navigateTo = (kotlin.jvm.functions.Function1) this.fourth;
                kf.Intrinsics.f(navigateTo, "$navigateTo");
                int updatedChanged = B0.d_2.Z(this.changed | 1);
                // This call takes one extra trailing int, which is always 0 from this branch.
                AppUtils.DeviceListScreen(viewModel, toolbarState, navigateTo, (androidx.compose.ui.Modifier) this.fifth, (BillingViewModel) this.third, composer, updatedChanged, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                B0.Composer composer = (B0.Composer) obj;
                ((Integer) obj2).getClass();
                CreateAccountState accountPageState = (CreateAccountState) this.second;
                kf.Intrinsics.f(accountPageState, "$accountPageState");
                kotlin.jvm.functions.Function0 onNavBackClick = (kotlin.jvm.functions.Function0) this.third;
                kf.Intrinsics.f(onNavBackClick, "$onNavBackClick");
                kotlin.jvm.functions.Function1 onIntent = (kotlin.jvm.functions.Function1) this.fourth;
                kf.Intrinsics.f(onIntent, "$onIntent");
                LayoutMetrics appState = (LayoutMetrics) this.first;
                kf.Intrinsics.f(appState, "$appState");
                int updatedChanged = B0.d_2.Z(this.changed | 1);
                // Forwarded in constructor order: state, back callback, intent function, metrics,
                // modifier.
                UiUtils.CreateAccountContent(accountPageState, onNavBackClick, onIntent, appState, (androidx.compose.ui.Modifier) this.fifth, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 5: {
                B0.Composer composer = (B0.Composer) obj;
                ((Integer) obj2).getClass();
                kotlin.jvm.functions.Function0 onNavBackClick = (kotlin.jvm.functions.Function0) this.third;
                kf.Intrinsics.f(onNavBackClick, "$onNavBackClick");
                kotlin.jvm.functions.Function1 onSuccess = (kotlin.jvm.functions.Function1) this.fourth;
                kf.Intrinsics.f(onSuccess, "$onSuccess");
                LayoutMetrics appState = (LayoutMetrics) this.first;
                kf.Intrinsics.f(appState, "$appState");
                int updatedChanged = B0.d_2.Z(this.changed | 1);
                // The second slot is cast to CreateAccountViewModel without a kf.Intrinsics.f call
                // and passed between the modifier and the metrics.
                UiUtils.CreateAccountScreen(onNavBackClick, onSuccess, (androidx.compose.ui.Modifier) this.fifth, (CreateAccountViewModel) this.second, appState, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by caseId 6; any caseId outside 0 to 5 would also land here and cast
                // second, third and fourth to callbacks.
                B0.Composer composer = (B0.Composer) obj;
                ((Integer) obj2).getClass();
                kotlin.jvm.functions.Function0 onSuccess = (kotlin.jvm.functions.Function0) this.third;
                kf.Intrinsics.f(onSuccess, "$onSuccess");
                kotlin.jvm.functions.Function0 onStartOver = (kotlin.jvm.functions.Function0) this.second;
                kf.Intrinsics.f(onStartOver, "$onStartOver");
                kotlin.jvm.functions.Function0 openEmailApp = (kotlin.jvm.functions.Function0) this.fourth;
                kf.Intrinsics.f(openEmailApp, "$openEmailApp");
                LayoutMetrics appState = (LayoutMetrics) this.first;
                kf.Intrinsics.f(appState, "$appState");
                int updatedChanged = B0.d_2.Z(this.changed | 1);
                // The verify view model is read from fifth, the slot every other branch passes as
                // a modifier.
                VerifyAccountUi.VerifyAccountRoute(onSuccess, onStartOver, openEmailApp, appState, (VerifyAccountViewModel) this.fifth, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
