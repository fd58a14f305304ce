/*
 * Turns a picker selection into one SelectIconAndColor event sent through the dispatcher, pairing
 * the picked value with the other half read from the camera state. Variant 0 handles an icon pick
 * and every other variant handles a color pick, so the argument must be of the matching type or
 * the cast throws ClassCastException.
 */
package app.callbacks2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import app.flow2.ReferenceDispatcher;
import app.camera3.MobileCameraState;
import app.camera3.SelectIconAndColor;
import app.icon.model.SelectableIcon;
import app.icon.model.SelectableColor;

public final class CameraEventMapper implements Function1 {

    /**
     * Picks the branch in invoke: 0 expects a SelectableIcon, and any other value expects a
     * SelectableColor.
     */
    public final int variant;

    public final ReferenceDispatcher onEvent;

    public final MobileCameraState mobileCameraState;

    public CameraEventMapper(ReferenceDispatcher referenceDispatcher, MobileCameraState mobileCameraState, int i) {
        this.variant = i;
        this.onEvent = referenceDispatcher;
        this.mobileCameraState = mobileCameraState;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SelectableIcon selectableIcon = (SelectableIcon) obj;
                ReferenceDispatcher referenceDispatcher = this.onEvent;
                MobileCameraState mobileCameraState = this.mobileCameraState;
                // The state and the picked value are both null-checked first, so a null throws
                // before anything is dispatched.
                Intrinsics.checkNotNullParameter(mobileCameraState, "$mobileCameraState");
                Intrinsics.checkNotNullParameter(selectableIcon, "it");
                // The color is read from the state object when the callback runs, not when it is
                // built, so picking an icon keeps the color that state holds then; the color
                // branch does the same with the icon.
                referenceDispatcher.invoke(new SelectIconAndColor(selectableIcon, mobileCameraState.color));
                return Unit.INSTANCE;
            default:
                SelectableColor selectableColor = (SelectableColor) obj;
                ReferenceDispatcher referenceDispatcher2 = this.onEvent;
                MobileCameraState mobileCameraState2 = this.mobileCameraState;
                Intrinsics.checkNotNullParameter(mobileCameraState2, "$mobileCameraState");
                Intrinsics.checkNotNullParameter(selectableColor, "it");
                referenceDispatcher2.invoke(new SelectIconAndColor(mobileCameraState2.icon, selectableColor));
                return Unit.INSTANCE;
        }
    }
}
