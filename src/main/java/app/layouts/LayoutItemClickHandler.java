/*
 * No-argument callback that reports a tap on a layout item by passing an intent built from the
 * captured LayoutState to acceptIntent; classId picks between a long-click intent and a plain
 * click intent.
 */
package app.layouts;

import app.dashboard.layouts.ItemClick;
import app.dashboard.layouts.ItemLongClick;
import app.dashboard.layouts.LayoutState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kf.l_2;

import kotlin.Unit;

public final class LayoutItemClickHandler implements Function0 {
    /**
     * 0 sends ItemLongClick, any other value sends ItemClick.
     */
    public final int classId;
    public final Function1 acceptIntent;
    public final LayoutState layoutState;

    /**
     * The int argument is stored as classId; the function and the state are captured for later
     * invocation.
     */
    public LayoutItemClickHandler(Function1 acceptIntent, LayoutState layoutState, int i) {
        this.classId = i;
        this.acceptIntent = acceptIntent;
        this.layoutState = layoutState;
    }

    /**
     * Runs synchronously, calls acceptIntent exactly once and always returns Unit.
     */
    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Function1 acceptIntent = this.acceptIntent;
                l_2.f(acceptIntent, "$acceptIntent");
                LayoutState layoutState = this.layoutState;
                l_2.f(layoutState, "$layoutState");
                acceptIntent.invoke(new ItemLongClick(layoutState));
                return Unit.INSTANCE;
            default:
                Function1 acceptIntent2 = this.acceptIntent;
                l_2.f(acceptIntent2, "$acceptIntent");
                LayoutState layoutState2 = this.layoutState;
                l_2.f(layoutState2, "$layoutState");
                acceptIntent2.invoke(new ItemClick(layoutState2));
                return Unit.INSTANCE;
        }
    }
}
