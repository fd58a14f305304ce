/*
 * Top-level composable lambda for HomeActivity. On each pass it reads the view model from
 * viewModelDelegate and hands it to PackageInfoHelper.HomeScreen, together with a stored action
 * callback, c_2.c and the activity's showAdsUpsellState.
 */
package home;

import com.galvotia.mvr.android.ui.home.HomeActivity;
import com.galvotia.mvr.android.ui.home.HomeViewModel;

import kotlin.Unit;

import app.pkginfo.PackageInfoHelper;

/**
 * Root content of the home screen, rendered through PackageInfoHelper.HomeScreen with the activity's view model.
 */
public final class HomeScreenWrapper implements kotlin.jvm.functions.Function2 {
    public final HomeActivity activity;

    public HomeScreenWrapper(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        B0.p_2 composer = (B0.p_2) composerArg;
        // The pass is skipped with composer.M() when the low two flag bits equal 2 and
        // composer.z() is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            HomeActivity homeActivity = this.activity;
            HomeViewModel value = (HomeViewModel) homeActivity.viewModelDelegate.getValue();
            composer.S(-24383841);
            boolean changed = composer.h(homeActivity);
            Object remembered = composer.I();
            // HomeActivityEventHandler (kind 1) is kept across passes and rebuilt only when the
            // activity reports a change or the slot still holds B0.l_2.a.
            if (changed || remembered == B0.l_2.a) {
                remembered = new HomeActivityEventHandler(homeActivity, 1);
                composer.c0(remembered);
            }
            kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) remembered;
            composer.q(false);
            PackageInfoHelper.HomeScreen(value, onAction, androidx.compose.foundation.layout.c_2.c, homeActivity.showAdsUpsellState, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
