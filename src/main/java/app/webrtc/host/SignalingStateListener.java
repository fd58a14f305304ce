/*
 * Bound method reference that only logs signaling state changes reported for a peer of the host
 * session manager; it changes no state.
 */
package app.webrtc.host;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlinsupport.MethodReference;

import logging.AppLog;

import org.webrtc.PeerConnection;

public final class SignalingStateListener extends MethodReference implements Function2 {
   public SignalingStateListener(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }

   public final Object invoke(Object stateArg, Object peerId) {
      PeerConnection.SignalingState state = (PeerConnection.SignalingState)stateArg;
      // The peer id must be non-null and is otherwise unused; the receiver is cast to
      // WebRtcHostSessionManager, and a null receiver throws on the next line.
      Intrinsics.checkNotNullParameter((String)peerId, "p1");
      ((WebRtcHostSessionManager)this.receiver).getClass();
      List sinks = AppLog.sinks;
      StringBuilder message = new StringBuilder("[onSignalingChange]: new state ");
      message.append(state);
      AppLog.logDebug(message.toString(), "WebRTC:WebRtcHostSessionManager");
      return Unit.INSTANCE;
   }
}
