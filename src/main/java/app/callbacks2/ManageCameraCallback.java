/*
 * Zero-argument callback that sends ManageCameraIntent.INSTANCE to the captured view model's
 * handleIntent. The variant is stored and switched on, but all three branches make the same null
 * check and the same call, so the result does not depend on it.
 */
package app.callbacks2;

import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageCameraViewModel;

import app.camera3.ManageCameraIntent;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ManageCameraCallback implements Function0 {

    /**
     * Stored from the constructor; 0, 1 and any other value all lead to the same handleIntent
     * call.
     */
    public final int variant;

    public final ManageCameraViewModel viewModel;

    public ManageCameraCallback(ManageCameraViewModel manageCameraViewModel, int i) {
        this.variant = i;
        this.viewModel = manageCameraViewModel;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0:
                ManageCameraViewModel manageCameraViewModel = this.viewModel;
                // Throws if the captured view model is null, before handleIntent runs.
                Intrinsics.checkNotNullParameter(manageCameraViewModel, "$manageCameraViewModel");
                manageCameraViewModel.handleIntent(ManageCameraIntent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ManageCameraViewModel manageCameraViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(manageCameraViewModel2, "$manageCameraViewModel");
                manageCameraViewModel2.handleIntent(ManageCameraIntent.INSTANCE);
                return Unit.INSTANCE;
            default:
                ManageCameraViewModel manageCameraViewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(manageCameraViewModel3, "$manageCameraViewModel");
                manageCameraViewModel3.handleIntent(ManageCameraIntent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
