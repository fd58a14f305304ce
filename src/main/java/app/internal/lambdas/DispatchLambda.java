package app.internal.lambdas;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import app.chat.ImageViewHolder;
import app.chat.UnfurledLinkViewHolder;
import beacon.prefs.PreferencesStore;
import com.melvinia.beacon.ui.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 group of zero-argument callbacks; kind picks the body. Kinds 7 and 8 end a chat transcript
 * row's bubble spacing: 7 hides an agent image's avatar under a message of the same author, 8 gives
 * an agent's unfurled link its own bubble. Kind 19 runs when the preference store
 * sees a newer SDK version than the one stored: the cached remote configuration and agents are
 * dropped, so the next start fetches them again in the new form.
 */
public final class DispatchLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object receiver;

    public DispatchLambda(Object receiver, int kind) {
        super(0);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                com.bumptech.glide.d_2.u((View) ((ImageViewHolder) this.receiver).views.container);
                return Unit.INSTANCE;
            case 8: {
                FrameLayout bubble = (FrameLayout) ((UnfurledLinkViewHolder) this.receiver).views.viewD;
                bubble.setBackground(ContextCompat.getDrawable(bubble.getContext(), R.drawable.hs_beacon_agent_chat_normal_bubble_bg));
                return Unit.INSTANCE;
            }
            case 19:
                ((PreferencesStore) this.receiver).prefs.edit()
                        .remove("com.melvinia.beacon.CONFIG")
                        .remove("com.melvinia.beacon.AGENTS")
                        .apply();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no callback of kind " + this.kind);
        }
    }
}
