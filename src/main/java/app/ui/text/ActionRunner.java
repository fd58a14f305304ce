/*
 * Zero-argument action whose behaviour depends on kind, with receiver, argument and flag read
 * differently in each kind. Kind 0 runs an optional callback and then passes the View to one of
 * two glide d_2 calls picked by flag. Kind 1 gets an item from an s_2 and, when one exists, copies
 * one of two results into a List. Kind 2 requests focus or shows the keyboard and returns true.
 * Any other kind passes a key to a store only when flag is set. The typed constructors fix kind at
 * 2 and 3, and the general constructor accepts any kind.
 */
package app.ui.text;

import J7.z_2;

import androidx.compose.ui.focus.FocusRequester;

import Tf.G_2;

import Xe.q_2;
import Xe.y_2;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kf.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import lg.s_2;

import n0.b0_2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class ActionRunner extends Lambda implements Function0 {
    /**
     * Values 0, 1 and 2 each have a branch, and every other value runs the default branch.
     */
    public final int kind;
    public final Object receiver;
    public final boolean flag;
    public final Object argument;

    public ActionRunner(b0_2 toggleState, FocusRequester focusResult, boolean flag) {
        super(0);
        // Fixes kind 2, so receiver is the b0_2 state and argument the FocusRequester.
        this.kind = 2;
        this.receiver = toggleState;
        this.argument = focusResult;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object argument = this.argument;
        Object receiver = this.receiver;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Function0 callback = (Function0) receiver;
                // A null callback is allowed, and the view step below still runs.
                if (callback != null) {
                    callback.invoke();
                }
                View view = (View) argument;
                if (flag) {
                    com.bumptech.glide.d_2.u(view);
                } else {
                    com.bumptech.glide.d_2.i(view);
                }
                return unit;
            case 1:
                s_2 itemSource = (s_2) receiver;
                O6.n_2 item = itemSource.a((Af.l_2) itemSource.a.f);
                // list stays null when no item is found, and the return then substitutes an empty
                // list, so this kind never returns null.
                List list = null;
                if (item != null) {
                    z_2 sourceConfig = itemSource.a;
                    if (flag) {
                        // flag chooses between d and a on the same source, called with the same
                        // item and G_2 argument. Either result is copied with toList.
                        list = y_2.toList((Iterable) ((lg.l_2) sourceConfig.a).e.d(item, (G_2) argument));
                    } else {
                        list = y_2.toList((Iterable) ((lg.l_2) sourceConfig.a).e.a(item, (G_2) argument));
                    }
                }
                return list == null ? q_2.emptyList() : list;
            case 2:
                b0_2 toggleState = (b0_2) receiver;
                // When toggleState.b() is false, focus is requested and the keyboard is left
                // alone. Only when it is true and flag is false is the controller in field c
                // shown, and only if it is non-null.
                if (!toggleState.b()) {
                    composebridge.Focus.requestFocus((FocusRequester) argument);
                } else if (!flag) {
                    SoftwareKeyboardController resetHandle = toggleState.c;
                    if (resetHandle != null) {
                        ((SoftwareKeyboardController) resetHandle).show();
                    }
                }
                // This kind always returns Boolean.TRUE, while the other kinds return Unit or a
                // list.
                return Boolean.TRUE;
            default:
                // When flag is false nothing is done and Unit is returned.
                if (flag) {
                    h3.e_2 keyStore = (h3.e_2) receiver;
                    String key = (String) argument;
                    keyStore.getClass();
                    // A null key throws here, before the store is touched.
                    Intrinsics.checkNotNullParameter(key, "key");
                    ((u.f_2) keyStore.d).g(key);
                }
                return unit;
        }
    }

    public ActionRunner(boolean flag, h3.e_2 keyStore, String str) {
        super(0);
        // Fixes kind 3, which the default branch handles. flag decides whether the store call
        // happens.
        this.kind = 3;
        this.flag = flag;
        this.receiver = keyStore;
        this.argument = str;
    }

    public ActionRunner(int kind, Object receiver, Object argument, boolean flag) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.flag = flag;
        this.argument = argument;
    }
}
