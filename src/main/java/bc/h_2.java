/*
 * Holds the arguments of one CameraSettingsScreen call so the composer can run that call again:
 * invoke receives the composer and calls the screen with the saved navigation callback, view model
 * and modifier. Only kind 1 is handled.
 */
package bc;

import B0.d_2;
import B0.p_2;

import androidx.compose.ui.Modifier;

import com.bumptech.glide.ComposeHelpersKt;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageCameraViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Replays ComposeHelpersKt.CameraSettingsScreen (kind 1) with the arguments of the call that set it as the restart block. */
public final class h_2 implements Function2 {
    private final Function1 navigateTo;
    private final ManageCameraViewModel model;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public h_2(Function1 navigateTo, ManageCameraViewModel model, Modifier modifier, int changed, int kind) {
        this.navigateTo = navigateTo;
        this.model = model;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Any kind but 1 fails with an IllegalStateException naming the kind, rather than drawing
        // nothing.
        if (kind != 1) {
            throw new IllegalStateException("no screen of kind " + kind);
        }
        // The saved changed flags are ORed with 1 before d_2.Z takes them, so a stored 4 becomes
        // 5.
        ComposeHelpersKt.CameraSettingsScreen(navigateTo, model, modifier, (p_2) composer, d_2.Z(changed | 1));
        return Unit.INSTANCE;
    }
}
