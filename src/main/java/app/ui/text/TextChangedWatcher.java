/*
 * TextWatcher that forwards each of its three events to an optional Kotlin function, boxing the
 * int positions as Integer. A null function means that event is ignored. The text argument must be
 * non-null, or checkNotNullParameter throws before any call.
 */
package app.ui.text;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kf.Intrinsics;

public final class TextChangedWatcher implements TextWatcher {
    public final Function1 afterChange;
    public final Function4 beforeChange;
    public final Function4 onChange;

    public TextChangedWatcher(Function4 beforeChange, Function4 onChange, Function1 afterChange) {
        this.beforeChange = beforeChange;
        this.onChange = onChange;
        this.afterChange = afterChange;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        Function1 function1;
        Intrinsics.checkNotNullParameter(s, "s");
        if (this.afterChange != null && (function1 = this.afterChange) != null) {
            function1.invoke(s);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Function4 function4;
        Intrinsics.checkNotNullParameter(s, "s");
        if (this.beforeChange != null && (function4 = this.beforeChange) != null) {
            // Arguments keep TextWatcher order: start, count, after. For example, replacing 2
            // characters at index 5 with 3 new ones gives 5, 2, 3.
            function4.invoke(s, Integer.valueOf(start), Integer.valueOf(count), Integer.valueOf(after));
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        Function4 function4;
        Intrinsics.checkNotNullParameter(s, "s");
        if (this.onChange != null && (function4 = this.onChange) != null) {
            // Here the order is start, before, count, so the same edit also gives 5, 2, 3, with
            // before taking the old length.
            function4.invoke(s, Integer.valueOf(start), Integer.valueOf(before), Integer.valueOf(count));
        }
    }
}
