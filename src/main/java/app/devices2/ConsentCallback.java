/*
 * Turns a Boolean callback into a view-model event. Each invoke unboxes the argument and passes an
 * ItemSelected, holding that flag and the stored item, to the view-model function, and both
 * variant branches behave the same.
 */
package app.devices2;

import app.layout.ItemSelected;
import app.layout.SelectableChannelItemState;
import app.password.ViewModelFunctionAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ConsentCallback implements Function1 {
    public final int variant;
    public final ViewModelFunctionAdapter viewModelFunction;
    public final SelectableChannelItemState item;

    public ConsentCallback(ViewModelFunctionAdapter viewModelFunction, SelectableChannelItemState item, int variant) {
        this.variant = variant;
        this.viewModelFunction = viewModelFunction;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A null argument throws NullPointerException on unboxing, and a non-Boolean
                // argument throws ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.viewModelFunction.invoke(new ItemSelected(booleanValue, this.item));
                return Unit.INSTANCE;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.viewModelFunction.invoke(new ItemSelected(booleanValue2, this.item));
                return Unit.INSTANCE;
        }
    }
}
