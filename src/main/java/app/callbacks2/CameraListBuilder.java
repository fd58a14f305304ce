/*
 * Fills a lazy column from the SaveCameraUiState currently in uiStateDelegate. Kind 0 adds one
 * item per channel. Any other kind adds, in order, an information section, settings rows, a
 * profiles section, one item per profile of the selected channel, and a spacer section. Each item
 * is drawn by a CameraListItemRenderer of the matching kind, which shares the same state and view
 * model. State is read when the list is built, so the counts follow the latest value.
 */
package app.callbacks2;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.k0_2;

import app.camera3.SaveCameraUiState;

import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageCameraViewModel;

import kotlin.Unit;

import app.billing.ui.SettingsListItems;

public final class CameraListBuilder implements kotlin.jvm.functions.Function1 {
    /**
     * 0 builds the channel list, and every other value builds the details list.
     */
    public final int kind;
    public final MutableState uiStateDelegate;
    public final ManageCameraViewModel viewModel;

    public CameraListBuilder(MutableState uiStateDelegate, ManageCameraViewModel viewModel, int kind) {
        this.kind = kind;
        this.uiStateDelegate = uiStateDelegate;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {


        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) value;
                // The item count is the channel list size at build time, and an empty list adds no
                // items.
                int result = ((SaveCameraUiState) uiStateDelegate.getValue()).channels.size();

                k0_2.d(lazyColumn, result, new J0.d_2(new CameraListItemRenderer(uiStateDelegate, viewModel, 0), -839773986, true));
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) value;
                k0_2.b(lazyColumn, SectionComposables.informationSection);
                SettingsListItems settingsItems = new SettingsListItems(uiStateDelegate, 4);
                k0_2.b(lazyColumn, new J0.d_2(settingsItems, 1386837670, true));
                k0_2.b(lazyColumn, SectionComposables.profilesSection);
                // The count comes from the selected channel's profiles, so zero profiles give no
                // profile rows but the sections around them stay.
                int result = ((SaveCameraUiState) uiStateDelegate.getValue()).selectedChannelState.profiles.size();

                k0_2.d(lazyColumn, result, new J0.d_2(new CameraListItemRenderer(uiStateDelegate, viewModel, 1), -1080861996, true));
                k0_2.b(lazyColumn, SectionComposables.spacerSection);
                return Unit.INSTANCE;
            }
        }

    }
}
