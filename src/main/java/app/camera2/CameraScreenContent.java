/*
 * Composable content for the device-as-camera screen. On each pass that is not skipped, it reads
 * the activity's view model and remembers four DeviceAsCameraMenuAction callbacks built with
 * indices 0 to 3. It then hands them, with the view model and a modifier, to
 * ComposeHelpers.HostScreen. The callbacks survive recomposition, while the view model is read
 * fresh each time.
 */
package app.camera2;

import composeruntime.Composer;
import composeruntime.ComposerDefaults;

import androidx.compose.ui.Modifier;

import app.ui.util.ComposeHelpers;

import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcHostViewModel;
import com.galvotia.mvr.android.ui.camera.DeviceAsCameraActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CameraScreenContent implements Function2 {
    public final DeviceAsCameraActivity $activity;

    public CameraScreenContent(DeviceAsCameraActivity deviceAsCameraActivity) {
        this.$activity = deviceAsCameraActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument holds the change flags. When its low two bits equal 2 and the
        // composer reports that it may skip, the group is skipped. For example, flags 6 give 6&3 =
        // 2, while flags 1 or 3 always take the composing branch.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipCurrentGroup();
        } else {
            int i = DeviceAsCameraActivity.defaultFlags;
            final DeviceAsCameraActivity deviceAsCameraActivity = this.$activity;
            WebRtcHostViewModel viewModelValue = (WebRtcHostViewModel) deviceAsCameraActivity.viewModel.getValue();

            Modifier modifier = androidx.compose.foundation.layout.c_2.c;

            // Each action is remembered and recreated only when the activity changes.
            composer.startGroup(-2131579289);
            boolean changed = composer.changed(deviceAsCameraActivity);
            Object rememberedValue = composer.rememberedValue();
            // A new action is made when the activity differs from the last pass, or when the slot
            // is still empty, as on the first composition.
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new DeviceAsCameraMenuAction(deviceAsCameraActivity, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 callback = (Function0) rememberedValue;
            composer.endGroup(false);
            // The four groups run in the same order with the same keys on every pass, so each
            // remembered slot keeps its own action. Reordering them would pair slots with
            // different actions.
            composer.startGroup(-2131567663);
            boolean changed2 = composer.changed(deviceAsCameraActivity);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposerDefaults.EMPTY) {
                rememberedValue2 = new DeviceAsCameraMenuAction(deviceAsCameraActivity, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 callback2 = (Function0) rememberedValue2;
            composer.endGroup(false);
            composer.startGroup(-2131576202);
            boolean changed3 = composer.changed(deviceAsCameraActivity);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == ComposerDefaults.EMPTY) {
                rememberedValue3 = new DeviceAsCameraMenuAction(deviceAsCameraActivity, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 callback3 = (Function0) rememberedValue3;
            composer.endGroup(false);
            composer.startGroup(-2131560835);
            boolean changed4 = composer.changed(deviceAsCameraActivity);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == ComposerDefaults.EMPTY) {
                rememberedValue4 = new DeviceAsCameraMenuAction(deviceAsCameraActivity, 3);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 callback4 = (Function0) rememberedValue4;
            composer.endGroup(false);
            // HostScreen receives the view model first, then the four actions in index order, 0
            // through 3.
            ComposeHelpers.HostScreen(viewModelValue, callback, callback2, callback3, callback4, modifier, composer, 196616);
        }
        return Unit.INSTANCE;
    }
}
