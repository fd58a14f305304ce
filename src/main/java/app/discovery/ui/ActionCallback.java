/*
 * Adapts a zero-argument action to a one-argument callback that always returns Unit.INSTANCE. The
 * constructor stores the action and a kind. invoke switches on that kind to decide how the
 * incoming value is cast before the action runs, and the value itself is never passed on.
 * ContentSection builds one with kind 0 around its onClick.
 */
package app.discovery.ui;

import T0.b_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kf.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.text.KeyboardActionScope;

/** Runs a no-argument action from a one-argument callback; the kind selects how the argument is checked. */
public final class ActionCallback implements Function1 {
    /**
     * Selects the switch branch; any value outside 0 to 10 falls to the default branch, which
     * behaves like kind 0.
     */
    public final int kind;
    /**
     * Run by every branch, with no arguments.
     */
    public final Function0 action;

    public ActionCallback(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            // Casting and then unboxing mean a null or non-Boolean value throws before the action
            // runs; the default branch does the same.
            case 0:
                ((Boolean) value).booleanValue();
                Function0 onClick = this.action;
                Intrinsics.f(onClick, "$onClick");
                onClick.invoke();
                return Unit.INSTANCE;
            case 1:
                // The cast makes a value that is not a b_2 throw ClassCastException; the event is
                // otherwise unused.
                b_2 event = (b_2) value;
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 through 9 are identical: the value must cast to KeyboardActionScope
                // before the action runs.
                Intrinsics.f((KeyboardActionScope) value, "$this$KeyboardActions");
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                Intrinsics.f((KeyboardActionScope) value, "$this$KeyboardActions");
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                Intrinsics.f((KeyboardActionScope) value, "$this$KeyboardActions");
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                Intrinsics.f((KeyboardActionScope) value, "$this$KeyboardActions");
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                Intrinsics.f((KeyboardActionScope) value, "$this$KeyboardActions");
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                Intrinsics.f((KeyboardActionScope) value, "$this$KeyboardActions");
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                Intrinsics.f((KeyboardActionScope) value, "$this$KeyboardActions");
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                Intrinsics.f((KeyboardActionScope) value, "$this$KeyboardActions");
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                // Unlike kind 0, the Boolean is cast but never unboxed, so a null value does not
                // fail here.
                Boolean flag = (Boolean) value;
                Function0 function = this.action;
                Intrinsics.f(function, "$function");
                function.invoke();
                return Unit.INSTANCE;
            default:
                ((Boolean) value).booleanValue();
                Function0 introDone = this.action;
                Intrinsics.f(introDone, "$introDone");
                introDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
