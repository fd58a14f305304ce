/*
 * Routes single-argument callbacks by a kind fixed at construction: invoke casts the argument,
 * target and handler to the types that kind expects, performs one dispatch and returns Unit. Kinds
 * 0 and 1 wrap the argument in a screen action for a ViewModelFunctionAdapter, kind 2 forwards a
 * pair to target, and any other kind cancels target. The j and o methods instead use handler as a
 * suspended continuation and resume it with a call's outcome.
 */
package app.camera;

import androidx.compose.runtime.MutableState;

import app.password.ViewModelFunctionAdapter;

import app.layout.ExpandableItemSelected;
import app.layout.SelectableChannelItemState;

import com.galvotia.mvr.android.domain.model.data.UIProfile;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.screens.SelectProfile;

public final class CallbackAdapter implements Function1, gh.f_2 {
    public final int kind;
    public final Object target;
    public final Object handler;

    public CallbackAdapter(int kind, Object target, Object handler) {
        this.kind = kind;
        this.target = target;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object selectedProfile) {
        // If the caller passes an argument of a different type than this kind expects, the first
        // cast fails with ClassCastException.
        switch (kind) {
            case 0:
                UIProfile profile = (UIProfile) selectedProfile;
                Intrinsics.checkNotNullParameter(profile, "it");
                SelectProfile callbackAction = new SelectProfile(profile);
                ((ViewModelFunctionAdapter) target).invoke(callbackAction);
                ((MutableState) handler).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                boolean isSelected = (Boolean) selectedProfile;
                ExpandableItemSelected callbackAction1 = new ExpandableItemSelected(isSelected, (SelectableChannelItemState) handler);
                ((ViewModelFunctionAdapter) target).invoke(callbackAction1);
                return Unit.INSTANCE;
            case 2:
                Af.d_2 second = (Af.d_2) selectedProfile;
                bg.o_2 flow = (bg.o_2) target;
                Af.d_2 first = (Af.d_2) handler;
                Intrinsics.checkNotNullParameter(second, "second");
                flow.d(first, second);
                return Unit.INSTANCE;
            default:
                Throwable it = (Throwable) selectedProfile;
                // Any exception thrown by cancel is swallowed, so this branch always returns Unit.
                try {
                    ((kh.h_2) target).cancel();
                } catch (Throwable th) {
                }
                return Unit.INSTANCE;
        }
    }

    // Resumes the waiting continuation with the failure unless the call was canceled.
    @Override
    public void j(gh.e_2 call, IOException e) {
        if (!((kh.h_2) call).c0) {
            ((kotlinx.coroutines.CancellableContinuation) handler).resumeWith(a.a_2.x(e));
        }
    }

    // Resumes the waiting continuation with the response.
    @Override
    public void o(gh.e_2 call, gh.E_2 response) {
        ((kotlinx.coroutines.CancellableContinuation) handler).resumeWith(response);
    }
}
