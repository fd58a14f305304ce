/*
 * One callback class for four session description steps of the client session manager, chosen by
 * kind. Kinds 0 and 1, and any kind other than 0 to 2, log an error string for a failed local
 * description, remote description or offer. Kind 2 receives a created description and applies it
 * as the local description, with kind 0 of this class as the failure handler.
 */
package app.webrtc.host;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLog;

import app.billing.ui.ClickAction;

import org.webrtc.SessionDescription;

import app.rtc.PeerConnectionHolder;

public final class SdpCallback implements Function1 {
   public final int kind;
   public final WebRtcClientSessionManager session;

   public SdpCallback(WebRtcClientSessionManager session, int kind) {
      this.kind = kind;
      this.session = session;
   }

   public final Object invoke(Object value) {
      WebRtcClientSessionManager session = this.session;
      switch(this.kind) {
      case 0: {
         String error = (String)value;
         Intrinsics.checkNotNullParameter(session, "this$0");
         Intrinsics.checkNotNullParameter(error, "it");
         List sinks = AppLog.sinks;
         AppLog.logError("WebRTC:WebRtcClientSessionManager", "Failed to set local description: " + error);
         return Unit.INSTANCE;
      }
      case 1: {
         String error = (String)value;
         Intrinsics.checkNotNullParameter(session, "this$0");
         Intrinsics.checkNotNullParameter(error, "it");
         List sinks = AppLog.sinks;
         AppLog.logError("WebRTC:WebRtcClientSessionManager", "Failed to set remote description: " + error);
         return Unit.INSTANCE;
      }
      case 2: {
         SessionDescription description = (SessionDescription)value;
         Intrinsics.checkNotNullParameter(session, "this$0");
         // A null description is ignored without logging.
         if(description == null) {
            return Unit.INSTANCE;
         }

         PeerConnectionHolder peerConnection = session.peerConnection;
         // An unset peerConnection throws instead of returning.
         if(peerConnection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("peerConnection");
            throw null;
         }

         // A ClickAction built from 6, the session and the description handles success, and a new
         // kind 0 callback logs failure.
         peerConnection.setLocalDescription(description, new ClickAction(6, session, description), new SdpCallback(session, 0));
         return Unit.INSTANCE;
      }
      // Reached for kind 3 or any other value outside 0 to 2.
      default: {
         String error = (String)value;
         Intrinsics.checkNotNullParameter(session, "this$0");
         Intrinsics.checkNotNullParameter(error, "it");
         List sinks = AppLog.sinks;
         AppLog.logError("WebRTC:WebRtcClientSessionManager", "Failed to create offer: " + error);
         return Unit.INSTANCE;
      }
      }
   }
}
