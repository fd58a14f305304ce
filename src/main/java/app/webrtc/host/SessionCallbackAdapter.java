package app.webrtc.host;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;

/**
 * Bound reference to one of the host manager's per-peer handlers, picked by kind: 3 is
 * onIceCandidate, 4 is onDataChannel. Each gets the event and the peer id. Kind 5 is the chat
 * screen's openImage: a transcript image's url and view.
 */
public final class SessionCallbackAdapter extends kf.j_2 implements Function2 {
    public final int kind;

    public SessionCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event, Object peerId) {
        if (this.kind == 5) {
            ((com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity) this.receiver).openImage((String) event, (android.widget.ImageView) peerId);
            return Unit.INSTANCE;
        }
        WebRtcHostSessionManager manager = (WebRtcHostSessionManager) this.receiver;
        if (this.kind == 3) {
            manager.onIceCandidate((IceCandidate) event, (String) peerId);
        } else {
            manager.onDataChannel((DataChannel) event, (String) peerId);
        }
        return Unit.INSTANCE;
    }
}
