/*
 * Defers a call to Strings.DraggableItem. The grid item scope, selection state, index, layout
 * modifier and J0.d_2 captured at construction are passed along with the p_2 composer given to
 * invoke, which returns Unit.
 */
package app.startup2;

import B0.p_2;

import androidx.compose.ui.Modifier;

import app.util4.Strings;
import app.validation.DeviceSelectionState;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import kotlin.jvm.functions.Function2;

import kf.l_2;

import kotlin.Unit;

public final class DraggableItemContent implements Function2 {
    public final int changedFlags;
    public final J0.d_2 dragState;
    public final int index;
    public final Modifier layout;
    public final LazyGridItemScope modifier;
    public final DeviceSelectionState state;

    public DraggableItemContent(LazyGridItemScope modifier, DeviceSelectionState state, int index,
                                Modifier layout, J0.d_2 dragState, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.index = index;
        this.layout = layout;
        this.dragState = dragState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object emitter, Object invokee) {
        p_2 composer = (p_2) emitter;
        // The second argument must be an Integer, or this cast throws ClassCastException.
        int intValue = ((Integer) invokee).intValue();
        LazyGridItemScope modifier = this.modifier;
        l_2.f(modifier, "$this_DraggableItem");
        DeviceSelectionState state = this.state;
        J0.d_2 dragState = this.dragState;
        // changedFlags goes through B0.d_2.Z with its lowest bit forced on, so 6 is passed as 7
        // and 7 stays 7.
        Strings.DraggableItem(modifier, state, this.index, this.layout, dragState, composer, B0.d_2.Z(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
