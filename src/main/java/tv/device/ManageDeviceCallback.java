/*
 * Provides one of two no-argument actions for the TV manage-device screen, chosen by index: 0
 * finishes the activity and any other value sends a back press through its
 * OnBackPressedDispatcher. ManageDeviceContent builds one of each and passes them to the camera
 * screen. Each call returns Unit.
 */
package tv.device;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import com.galvotia.mvr.android.tv.ui.device.TvManageDeviceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ManageDeviceCallback implements Function0 {
    public final int index;
    public final TvManageDeviceActivity activity;

    public ManageDeviceCallback(TvManageDeviceActivity tvManageDeviceActivity, int index) {
        this.index = index;
        this.activity = tvManageDeviceActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // close the screen
                Activity closingActivity = this.activity;
                Intrinsics.checkNotNullParameter(closingActivity, "this$0");
                closingActivity.finish();
                return Unit.INSTANCE;
            default:
                // navigate back
                ComponentActivity backActivity = this.activity;
                Intrinsics.checkNotNullParameter(backActivity, "this$0");
                // Going through the dispatcher lets registered back callbacks handle the event
                // before the default behaviour.
                backActivity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
        }
    }
}
