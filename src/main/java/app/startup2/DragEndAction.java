/*
 * Adapts DeviceSelectionState.endDrag() to a no-argument function that returns Unit, so that any
 * caller holding a Function0 can end the drag.
 */
package app.startup2;

import app.validation.DeviceSelectionState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DragEndAction implements Function0 {
    public final int kind;
    public final DeviceSelectionState action;

    public DragEndAction(DeviceSelectionState action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DeviceSelectionState action = this.action;
        // Both cases call endDrag, so kind does not change the outcome.
        switch (kind) {
            case 0:
                action.endDrag();
                return unit;
            default:
                action.endDrag();
                return unit;
        }
    }
}
