/*
 * Bound method reference that handles ICE connection state changes for one peer of the host
 * session manager held as its receiver. Each change is logged. CONNECTED refreshes the connected
 * count, and CLOSED, DISCONNECTED and FAILED launch a ClosePeerCoroutine in the manager's
 * appScope. Any other state only logs.
 */
package app.webrtc.host;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlinsupport.MethodReference;

import logging.AppLog;

import coroutines.CoroutineBuilders;

import org.webrtc.PeerConnection;

public final class IceConnectionStateListener extends MethodReference implements Function2 {
   public IceConnectionStateListener(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }

   /**
    * The first argument is the new state and the second the peer id; a null peer id throws, while
    * the state is not checked.
    */
   public final Object invoke(Object stateArg, Object peerIdArg) {
      PeerConnection.IceConnectionState state = (PeerConnection.IceConnectionState)stateArg;
      String peerId = (String)peerIdArg;
      Intrinsics.checkNotNullParameter(peerId, "p1");
      WebRtcHostSessionManager manager = (WebRtcHostSessionManager)this.receiver;
      // Throws if the receiver is null, before anything is logged.
      manager.getClass();
      List sinks = AppLog.sinks;
      StringBuilder message = new StringBuilder("[onIceConnectionChange] newState: ");
      message.append(state);
      AppLog.logDebug(message.toString(), "WebRTC:WebRtcHostSessionManager");
      if(state == PeerConnection.IceConnectionState.CONNECTED) {
         manager.refreshConnectedCount();
         return Unit.INSTANCE;
      } else if(state != PeerConnection.IceConnectionState.CLOSED && state != PeerConnection.IceConnectionState.DISCONNECTED && state != PeerConnection.IceConnectionState.FAILED) {
         return Unit.INSTANCE;
      }

      // The peer is gone: release its connection resources
      CoroutineBuilders.launch(manager.appScope, null, null, new ClosePeerCoroutine(manager, peerId, null), 3);
      return Unit.INSTANCE;
   }
}
