/*
 * Renders the add-layout destination of the layout navigation graph. Each time the composable
 * runs, it sets the shared title to the add-layout label and reads the current ManageLayoutState
 * from the shared state holder. It then hands that state to the screen content, together with a
 * callback that forwards intents to ManageLayoutViewModel.acceptIntent and a NavigateToAction that
 * navigates by route string. LayoutNavHostBuilder creates it with the same title and state holders
 * that both SelectScreen variants use.
 */
package app.layout.navigation;

import androidx.compose.animation.AnimatedContentScope;
import app.layout.ManageLayoutState;
import app.password.ViewModelFunctionAdapter;
import checks.DataClassHashUtil;
import com.galvotia.mvr.android.common.resources.R;
import com.galvotia.mvr.android.feature.layout.viewmodel.ManageLayoutViewModel;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;
import runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

public final class AddLayoutScreen implements Function4 {
    public final PaddingValues paddings;
    public final androidx.navigation.NavController navController;
    public final ManageLayoutViewModel viewModel;
    public final MutableState stateDelegate;
    public final MutableIntState titleState;

    public AddLayoutScreen(ManageLayoutViewModel manageLayoutViewModel, PaddingValues paddingValuesholder, MutableIntState titleState, MutableState mutablestate, androidx.navigation.NavController navController) {
        this.viewModel = manageLayoutViewModel;
        this.paddings = paddingValuesholder;
        this.titleState = titleState;
        this.stateDelegate = mutablestate;
        this.navController = navController;
    }

    @Override // functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedContentScope scope = (AnimatedContentScope) p1;
        NavBackStackEntry it = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        DataClassHashUtil.checkComposableArgs((Number) p4, scope, "$this$composable", it, "it");
        // Written on every composition, so the shared title holder carries the label of whichever
        // destination composed most recently.
        this.titleState.setIntValue(R.string.add_layout_action_label);
        // Reading the holder inside the composable subscribes this content to it, so a new state
        // value recomposes the screen.
        ManageLayoutState value = (ManageLayoutState) this.stateDelegate.getValue();
        ViewModelFunctionAdapter acceptIntent = new ViewModelFunctionAdapter(1, this.viewModel, ManageLayoutViewModel.class, "acceptIntent", "acceptIntent(Ljava/lang/Object;)V", 0, 11);
        Modifier modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, this.paddings);
        // Variant 0 of NavigateToAction navigates to the route string it is given, with no
        // options.
        com.bumptech.glide.d_2.e(value, acceptIntent, new NavigateToAction(this.navController, 0), modifier, composer, 8);
        return Unit.INSTANCE;
    }
}
