/*
 * No-argument click action for one home toolbar button, chosen by kind: 0 runs onClose, 1
 * onDuplicate, 2 onEdit and any other value onDelete. Each callback is read from the shared
 * HomeToolbarState when clicked.
 */
package home;

import kotlin.Unit;

public final class ToolbarActionRunner implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final HomeToolbarState toolbarState;

    public ToolbarActionRunner(HomeToolbarState homeToolbarState, int kind) {
        this.kind = kind;
        this.toolbarState = homeToolbarState;
    }

    @Override
    public final Object invoke() {
        // Callbacks are read at click time, not at construction, so a callback set on the state
        // later is still picked up.
        switch (this.kind) {
            case 0: {
                HomeToolbarState homeToolbarState = this.toolbarState;
                kf.l_2.f(homeToolbarState, "$homeToolbarState");
                kotlin.jvm.functions.Function0 onClose = homeToolbarState.onClose;
                // In every branch a null callback is skipped silently, and the click still returns
                // Unit.
                if (onClose != null) {
                    onClose.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                HomeToolbarState homeToolbarState2 = this.toolbarState;
                kf.l_2.f(homeToolbarState2, "$homeToolbarState");
                kotlin.jvm.functions.Function0 onDuplicate = homeToolbarState2.onDuplicate;
                if (onDuplicate != null) {
                    onDuplicate.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                HomeToolbarState homeToolbarState3 = this.toolbarState;
                kf.l_2.f(homeToolbarState3, "$homeToolbarState");
                kotlin.jvm.functions.Function0 onEdit = homeToolbarState3.onEdit;
                if (onEdit != null) {
                    onEdit.invoke();
                }
                return Unit.INSTANCE;
            }
            // ToolbarItemContent passes 3 for delete; any unknown kind also lands here.
            default: {
                HomeToolbarState homeToolbarState4 = this.toolbarState;
                kf.l_2.f(homeToolbarState4, "$homeToolbarState");
                kotlin.jvm.functions.Function0 onDelete = homeToolbarState4.onDelete;
                if (onDelete != null) {
                    onDelete.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
