/*
 * Turns a tap on one device row into an intent. When invoked, it sends a long-click or click
 * intent for the captured device state to the supplied callback, chosen by a kind code fixed at
 * construction.
 */
package app.devices4;

import devicelist.ItemClick;
import devicelist.ItemLongClick;
import devicelist.DeviceState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class DeviceIntentAction implements Function0 {
    /**
     * Kind 0 sends ItemLongClick; every other value, such as 1, sends ItemClick.
     */
    public final int kind;
    public final Function1 acceptIntent;
    public final DeviceState deviceState;

    public DeviceIntentAction(Function1 composeCallback1, DeviceState deviceState, int i) {
        this.kind = i;
        this.acceptIntent = composeCallback1;
        this.deviceState = deviceState;
    }

    @Override
    public final Object invoke() {
        // Both branches check the captured fields for null before use and return Unit, so the
        // callback's result is discarded.
        switch (this.kind) {
            case 0:
                Function1 composeCallback1 = this.acceptIntent;
                Intrinsics.checkNotNullParameter(composeCallback1, "$acceptIntent");
                DeviceState deviceState = this.deviceState;
                Intrinsics.checkNotNullParameter(deviceState, "$deviceState");
                composeCallback1.invoke(new ItemLongClick(deviceState));
                return Unit.INSTANCE;
            default:
                Function1 composeCallback12 = this.acceptIntent;
                Intrinsics.checkNotNullParameter(composeCallback12, "$acceptIntent");
                DeviceState deviceState2 = this.deviceState;
                Intrinsics.checkNotNullParameter(deviceState2, "$deviceState");
                composeCallback12.invoke(new ItemClick(deviceState2));
                return Unit.INSTANCE;
        }
    }
}
