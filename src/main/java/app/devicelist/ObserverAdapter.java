/*
 * Wraps a one-argument function as a lifecycle Observer, and each onChanged value is passed
 * straight to that function. Equality and hashing follow the wrapped function, so any Observer
 * that is also a FunctionAdapter over an equal function counts as equal, whatever its type field.
 */
package app.devicelist;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final int type;
    public final Function1 function;

    public ObserverAdapter(int type, Function1 composeCallback1) {
        this.type = type;
        this.function = composeCallback1;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Observer && obj instanceof FunctionAdapter ? this.function.equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
