package app.devices4;

import androidx.compose.runtime.Composer;

import devicelist.DeviceState;

import com.galvotia.mvr.android.ui.device.DeviceListViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item content of one device-list section (section 0 the streams, 1 the mobile cameras, 2 the
 * devices): the row of the device at the given index.
 */
public final class DeviceItemsLambda implements Function4 {
    public final List devices;
    public final DeviceListViewModel model;
    public final int section;

    public DeviceItemsLambda(List devices, DeviceListViewModel model, int section) {
        this.devices = devices;
        this.model = model;
        this.section = section;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        DeviceState item = (DeviceState) devices.get(((Number) index).intValue());
        DeviceRowsKt.DeviceStateRow(item, model, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
