/*
 * Callback that copies the size of a selection's selectedItems into the home toolbar's count
 * state; classId picks which of two SelectionState types the argument is cast to.
 */
package app.layouts;

import app.dashboard.layouts.SelectionState;

import home.HomeToolbarState;

import kotlin.jvm.functions.Function1;

import kf.l_2;

import kotlin.Unit;

public final class ToolbarCountUpdater implements Function1 {
    /**
     * 0 expects app.dashboard.layouts.SelectionState and any other value
     * devicelist.SelectionState; a mismatched argument throws ClassCastException.
     */
    public final int classId;
    public final HomeToolbarState toolbarState;

    public ToolbarCountUpdater(HomeToolbarState homeToolbarState, int i) {
        this.classId = i;
        this.toolbarState = homeToolbarState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                SelectionState selectionState = (SelectionState) obj;
                HomeToolbarState homeToolbarState = this.toolbarState;
                l_2.f(homeToolbarState, "$toolbarState");
                // For example, three selected items set count to 3; an empty selection sets 0.
                homeToolbarState.count.setValue(Integer.valueOf(selectionState.selectedItems.size()));
                return Unit.INSTANCE;
            default:
                devicelist.SelectionState selectionState2 = (devicelist.SelectionState) obj;
                HomeToolbarState homeToolbarState2 = this.toolbarState;
                l_2.f(homeToolbarState2, "$toolbarState");
                homeToolbarState2.count.setValue(Integer.valueOf(selectionState2.selectedItems.size()));
                return Unit.INSTANCE;
        }
    }
}
