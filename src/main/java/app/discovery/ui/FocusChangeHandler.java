/*
 * Copies each focus change into a Boolean state and calls a callback whenever focus is gained.
 */
package app.discovery.ui;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class FocusChangeHandler implements Function1 {
    public final int kind;
    public final Function0 onFocusGained;
    public final MutableState isFocusedState;

    /**
     * Arguments arrive as callback, state, kind; kind picks a branch in invoke, but both branches
     * behave the same.
     */
    public FocusChangeHandler(Function0 callback, MutableState mutableState, int i) {
        kind = i;
        onFocusGained = callback;
        isFocusedState = mutableState;
    }

    @Override // functions.ComposeCallback1
    public final Object invoke(Object obj) {
        int i = this.kind;
        FocusState focusState = (FocusState) obj;
        switch (i) {
            case 0:
                // Either null check throws before the state is touched.
                Intrinsics.checkNotNullParameter(isFocusedState, "$isFocused$delegate");
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                // The state is updated before the callback runs, so the callback sees the new
                // value; losing focus writes false and calls nothing.
                isFocusedState.setValue(focusState.isFocused());
                if (focusState.isFocused()) {
                    onFocusGained.invoke();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(isFocusedState, "$isFocused$delegate");
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                isFocusedState.setValue(focusState.isFocused());
                if (focusState.isFocused()) {
                    onFocusGained.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
