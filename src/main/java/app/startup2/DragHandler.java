/*
 * Holds one DeviceSelectionState and chooses its behaviour by kind inside a single invoke. Kinds 0
 * and 1 take an N_2 and pass it two values read from the state: kind 0 reads them from
 * draggedItemOffset() and kind 1 from dragAnimation.d(). Any other kind treats the argument as a
 * T0.b_2 position. It finds the first item from state.listState whose bounds enclose that
 * position, stores the item's key in selectedId and stores its start position in dragOffset.
 */
package app.startup2;

import U0.N_2;

import app.ui.auth.AppUtils;
import app.validation.DeviceSelectionState;

import g0.q_2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kf.l_2;

import kotlin.Unit;

import logging.AppLog;

public final class DragHandler implements Function1 {
    public final int kind;
    public final DeviceSelectionState state;

    public DragHandler(DeviceSelectionState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object needle) {
        Unit unit = Unit.INSTANCE;
        DeviceSelectionState state = this.state;
        switch (kind) {
            case 0: {
                N_2 graphicsLayer = (N_2) needle;
                l_2.f(graphicsLayer, "$this$graphicsLayer");
                // T0.b_2.e and T0.b_2.f of the same offset go to n and p in turn. Case 1 does the
                // same with the value from dragAnimation.d().
                graphicsLayer.n(T0.b_2.e(state.draggedItemOffset()));
                graphicsLayer.p(T0.b_2.f(state.draggedItemOffset()));
                return unit;
            }
            case 1: {
                N_2 graphicsLayer = (N_2) needle;
                l_2.f(graphicsLayer, "$this$graphicsLayer");
                Y.d_2 dragAnimation = state.dragAnimation;
                graphicsLayer.n(T0.b_2.e(((T0.b_2) dragAnimation.d()).a));
                graphicsLayer.p(T0.b_2.f(((T0.b_2) dragAnimation.d()).a));
                return unit;
            }
            default: {
                T0.b_2 offset = (T0.b_2) needle;
                List sinks = AppLog.sinks;
                AppLog.logDebug("onDragStart: " + offset, "TEST");
                long packedValue = offset.a;

                // Find the visible item whose bounds contain the touch point.
                Iterator iterator = ((Iterable) state.listState.g().g).iterator();
                q_2 holder;
                while (true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        holder = (q_2) next;
                        // The high 32 bits of holder.u and of AppUtils.contentSize(holder) bound
                        // the e value, and the low 32 bits bound the f value, with both ends
                        // included. For example, high halves of 100 and 300 accept e values from
                        // 100 through 300.
                        int left = (int) (holder.u >> 32);
                        int right = (int) (AppUtils.contentSize(holder) >> 32);
                        int x = (int) T0.b_2.e(packedValue);
                        if (left <= x && x <= right) {
                            int top = (int) (holder.u & 4294967295L);
                            int bottom = (int) (AppUtils.contentSize(holder) & 4294967295L);
                            int y = (int) T0.b_2.f(packedValue);
                            if (top <= y && y <= bottom) {
                                break;
                            }
                        }
                    } else {
                        // No holder matched, which includes an empty list, so the state is left
                        // unchanged.
                        holder = null;
                        break;
                    }
                }

                // The first match in iteration order wins, because the loop breaks on it.
                if (holder != null) {
                    Integer key = holder.a;
                    state.selectedId.setValue(key);
                    long startTouchOffset = holder.u;
                    // Rebuilds a packed value from the two 32-bit halves of holder.u with mf.a_2.d
                    // and stores it, wrapped in T0.b_2, as the drag offset.
                    long startTouch = mf.a_2.d(
                            (int) (startTouchOffset >> 32),
                            (int) (startTouchOffset & 4294967295L)
                    );
                    T0.b_2 offset2 = new T0.b_2(startTouch);
                    state.dragOffset.setValue(offset2);
                }
                return unit;
            }
        }
    }
}
