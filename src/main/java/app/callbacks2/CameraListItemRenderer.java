/*
 * Draws one row of a lazy list per index, either a channel row (variant 0) or a profile row (any
 * other variant), both taken from the SaveCameraUiState held in the shared MutableState. Each call
 * first folds the index's change status into the flags and either skips the group or looks up the
 * item and emits a ListItems.ListItem. That item shows the item's name, a tile position derived
 * from the index and list size, and a ClickAction carrying the view model and the item.
 */
package app.callbacks2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import app.billing.ui.ClickAction;
import app.camera3.SaveCameraUiState;
import app.compose.list.ListItems;
import streaming.TilePosition;

import com.galvotia.mvr.android.domain.model.data.UIChannel;
import com.galvotia.mvr.android.domain.model.data.UIProfile;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageCameraViewModel;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CameraListItemRenderer implements Function4 {

    /**
     * Selects channel rows for 0 and profile rows for any other value.
     */
    public final int variant;

    /**
     * Read through getValue on each lookup rather than cached, so every row sees the state value
     * current at that moment.
     */
    public final MutableState state;

    public final ManageCameraViewModel viewModel;

    public CameraListItemRenderer(MutableState mutableBool, ManageCameraViewModel manageCameraViewModel, int i) {
        this.variant = i;
        this.state = mutableBool;
        this.viewModel = manageCameraViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                // Worked case: with incoming flags 128 and composer.changed reporting false, 16 is
                // ORed in to give 144, and 144 & 0x2d1 is 144, so the group is skipped if the
                // composer is skipping; reporting true gives 160, which draws.
                int iIntValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // skip when the item index is unchanged and the composer allows skipping
                if ((((iIntValue2 & 0x70) == 0 ? iIntValue2 | (composer.changed(iIntValue) ? 32 : 16) : iIntValue2) & 0x2d1) == 144 && composer.skipping()) {
                    composer.skipCurrentGroup();
                } else {
                    State mutableBool = this.state;
                    // The index must lie within channels, or List.get throws
                    // IndexOutOfBoundsException.
                    UIChannel uIChannel = (UIChannel) ((SaveCameraUiState) mutableBool.getValue()).channels.get(iIntValue);
                    String name = uIChannel.getName();
                    // Channel rows only use BOTTOM and MIDDLE: with 3 channels, indexes 0 and 1
                    // get MIDDLE and index 2 gets BOTTOM; the null step below turns every non-last
                    // row into MIDDLE.
                    TilePosition tilePosition = iIntValue == ((SaveCameraUiState) mutableBool.getValue()).channels.size() - 1 ? TilePosition.BOTTOM : null;
                    if (tilePosition == null) {
                        tilePosition = TilePosition.MIDDLE;
                    }
                    // Channel rows pass action code 8 and profile rows pass 9, each with the row's
                    // own item.
                    ListItems.ListItem(name, new ClickAction(8, this.viewModel, uIChannel), tilePosition, null, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$items");
                if ((((iIntValue4 & 0x70) == 0 ? iIntValue4 | (composer2.changed(iIntValue3) ? 32 : 16) : iIntValue4) & 0x2d1) == 144 && composer2.skipping()) {
                    composer2.skipCurrentGroup();
                } else {
                    State mutableBool2 = this.state;
                    // Rows index into selectedChannelState.profiles, not channels.
                    UIProfile uIProfile = (UIProfile) ((SaveCameraUiState) mutableBool2.getValue()).selectedChannelState.profiles.get(iIntValue3);
                    String name2 = uIProfile.getName();
                    // Profile tiles are chosen in order SINGLE, BOTTOM, TOP, MIDDLE: one profile
                    // gives SINGLE; with 3 profiles, index 0 gives TOP, 1 gives MIDDLE and 2 gives
                    // BOTTOM.
                    TilePosition tilePosition2 = ((SaveCameraUiState) mutableBool2.getValue()).selectedChannelState.profiles.size() == 1 ? TilePosition.SINGLE : iIntValue3 == ((SaveCameraUiState) mutableBool2.getValue()).selectedChannelState.profiles.size() - 1 ? TilePosition.BOTTOM : iIntValue3 == 0 ? TilePosition.TOP : TilePosition.MIDDLE;
                    ListItems.ListItem(name2, new ClickAction(9, this.viewModel, uIProfile), tilePosition2, null, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
