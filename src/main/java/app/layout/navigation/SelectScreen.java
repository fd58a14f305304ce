/*
 * Renders the two selection destinations of the layout graph, chosen by the constructor that built
 * the instance. Both paths validate the composable arguments, write their own label into the
 * shared title holder and read the current ManageLayoutState from the shared state holder. The
 * picker path passes the state's pro flag, icon and color to AppUtils.ColorPicker, with
 * IconColorSelectCallback instances that send SelectIcon and SelectColor intents to the view
 * model. The other path passes the whole state and an acceptIntent adapter on, as AddLayoutScreen
 * does.
 */
package app.layout.navigation;

import androidx.compose.animation.AnimatedContentScope;
import app.icon.model.SelectableColor;
import app.icon.model.SelectableIcon;
import app.layout.ManageLayoutState;
import app.password.ViewModelFunctionAdapter;
import app.setup2.IconRegistryKt;
import app.ui.auth.AppUtils;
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

public final class SelectScreen implements Function4 {
    /** 0 shows the icon and color picker, any other value the device selector. */
    public final int variant;
    public final PaddingValues paddings;
    public final MutableState stateDelegate;
    public final MutableIntState titleState;
    public final ManageLayoutViewModel viewModel;

    /**
     * View-model-first parameter order fixes variant 1; LayoutNavHostBuilder uses it for the
     * device-selection route.
     */
    public SelectScreen(ManageLayoutViewModel manageLayoutViewModel, PaddingValues paddingValuesholder, MutableIntState titleState, MutableState mutablestate) {
        this.variant = 1;
        this.viewModel = manageLayoutViewModel;
        this.paddings = paddingValuesholder;
        this.titleState = titleState;
        this.stateDelegate = mutablestate;
    }

    /**
     * Padding-first parameter order fixes variant 0; LayoutNavHostBuilder uses it for the
     * icon-selection route.
     */
    public SelectScreen(PaddingValues paddingValuesholder, MutableIntState titleState, MutableState mutablestate, ManageLayoutViewModel manageLayoutViewModel) {
        this.variant = 0;
        this.paddings = paddingValuesholder;
        this.titleState = titleState;
        this.stateDelegate = mutablestate;
        this.viewModel = manageLayoutViewModel;
    }

    @Override // functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.variant) {
            case 0:
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                DataClassHashUtil.checkComposableArgs((Number) p4, scope, "$this$composable", it, "it");
                // Written on every composition, replacing whatever label the previous destination
                // left in the shared holder.
                this.titleState.setIntValue(R.string.select_an_icon_label);
                Modifier modifier = androidx.compose.foundation.layout.a_2.h(Modifier.Companion, this.paddings);
                // Each field comes from a separate read of the holder, all within the same
                // composition pass.
                boolean isPro = ((ManageLayoutState) this.stateDelegate.getValue()).isPro;
                SelectableColor selectableColorColor = ((ManageLayoutState) this.stateDelegate.getValue()).color;
                // A state with no color yet falls back to IconRegistryKt.defaultIcon, so the
                // picker gets that registry value instead of null.
                if (selectableColorColor == null) {
                    selectableColorColor = IconRegistryKt.defaultIcon;
                }
                SelectableColor selectableColor = selectableColorColor;
                SelectableIcon selectableIconIcon = ((ManageLayoutState) this.stateDelegate.getValue()).icon;
                // A missing icon likewise falls back to IconRegistryKt.defaultDevice.
                if (selectableIconIcon == null) {
                    selectableIconIcon = IconRegistryKt.defaultDevice;
                }
                SelectableIcon selectableIcon = selectableIconIcon;
                // Variant 0 casts its argument to SelectableIcon and variant 1 to SelectableColor,
                // so the two callbacks must stay in this argument order for ColorPicker.
                IconColorSelectCallback iconCallback = new IconColorSelectCallback(this.viewModel, 0);
                IconColorSelectCallback colorCallback = new IconColorSelectCallback(this.viewModel, 1);
                AppUtils.ColorPicker(modifier, isPro, selectableIcon, selectableColor, iconCallback, colorCallback, composer, 4608);
                break;
            default:
                AnimatedContentScope scope2 = (AnimatedContentScope) p1;
                NavBackStackEntry it2 = (NavBackStackEntry) p2;
                Composer composer2 = (Composer) p3;
                DataClassHashUtil.checkComposableArgs((Number) p4, scope2, "$this$composable", it2, "it");
                this.titleState.setIntValue(R.string.select_device_label);
                ManageLayoutState value = (ManageLayoutState) this.stateDelegate.getValue();
                // Same acceptIntent adapter as in AddLayoutScreen, apart from its final
                // constructor argument.
                ViewModelFunctionAdapter viewModelFunctionAdapter = new ViewModelFunctionAdapter(1, this.viewModel, ManageLayoutViewModel.class, "acceptIntent", "acceptIntent(Ljava/lang/Object;)V", 0, 12);
                com.bumptech.glide.e_2.f(value, viewModelFunctionAdapter, androidx.compose.foundation.layout.a_2.h(Modifier.Companion, this.paddings), composer2, 8);
                break;
        }
        return Unit.INSTANCE;
    }
}
