/*
 * A zero-argument function whose invoke does one of three things with target and flag, chosen by
 * caseId: style an unfurled-link bubble, conditionally run another Function0, or pass flag to a
 * callback's setEnabled.
 */
package app.chat;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.melvinia.beacon.ui.R;

import androidx.core.content.ContextCompat;
import app.ui.CardBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CallbackAction extends Lambda implements Function0 {
    public final int caseId;
    public final boolean flag;
    /**
     * Its runtime type must match caseId: UnfurledLinkViewHolder for 0, a Function0 for 1 and an
     * h.d_2 otherwise. A mismatch throws ClassCastException in invoke.
     */
    public final Object target;

    public CallbackAction(Object obj, boolean z, int caseId) {
        super(0);
        this.caseId = caseId;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                boolean z = this.flag;
                CardBinding cardBinding = ((UnfurledLinkViewHolder) this.target).views;
                FrameLayout frameLayout = (FrameLayout) cardBinding.viewD;
                // flag true selects the middle bubble drawable and false the normal one, set on
                // the holder's bubble FrameLayout.
                if (z) {
                    Context context = ((RelativeLayout) cardBinding.rootView).getContext();
                    frameLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.hs_beacon_agent_chat_middle_bubble_bg));
                } else {
                    Context context2 = ((RelativeLayout) cardBinding.rootView).getContext();
                    frameLayout.setBackground(ContextCompat.getDrawable(context2, R.drawable.hs_beacon_agent_chat_normal_bubble_bg));
                }
                return Unit.INSTANCE;
            }
            case 1:
                // When flag is false the target is never run, and the call still returns Unit.
                if (this.flag) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
            default: {
                // Updates the callback's enabled state and notifies its change listener, if any.
                g.q_2 callback = (h.d_2) this.target;
                callback.setEnabled(this.flag);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shortcut for case 1. function0 must be a Lambda subclass, or the cast throws
     * ClassCastException.
     */
    public CallbackAction(boolean z, Function0 function0) {
        super(0);
        this.caseId = 1;
        this.flag = z;
        this.target = (Lambda) function0;
    }
}
