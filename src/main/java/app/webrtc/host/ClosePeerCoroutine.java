/*
 * Tears down one peer's connection as a coroutine body. It removes the peer's PeerConnectionData
 * from the manager's map and refreshes the connected count. It then disposes the peer connection
 * and the data channel and clears the observer's listeners. create and invoke copy the captured
 * manager and peer id into a new instance and run it.
 */
package app.webrtc.host;

import kotlin.Unit;

import org.webrtc.DataChannel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.AppHelpers;

import kotlin.coroutines.Continuation;

import app.rtc.PeerConnectionObserver;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class ClosePeerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final WebRtcHostSessionManager manager;
   public final String peerId;

   public ClosePeerCoroutine(WebRtcHostSessionManager manager, String peerId, Continuation completion) {
      super(2, completion);
      this.manager = manager;
      this.peerId = peerId;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new ClosePeerCoroutine(this.manager, this.peerId, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      return ((ClosePeerCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AppHelpers.throwIfFailure(result);
      WebRtcHostSessionManager manager = this.manager;
      // Because the entry is removed first, a later close for the same peer that runs after this
      // removal finds null and releases nothing a second time.
      PeerConnectionData data = (PeerConnectionData)manager.peerConnections.remove(this.peerId);
      // The count is refreshed whether or not an entry was found.
      manager.refreshConnectedCount();
      // With no entry for peerId, all of the release steps below are skipped.
      if(data != null) {
         data.connection.peerConnection.dispose();
      }

      if(data != null) {
         DataChannel channel = data.dataChannel;
         if(channel != null) {
            // The channel's observer is unregistered before the channel itself is disposed.
            channel.unregisterObserver();
         }
      }

      if(data != null) {
         DataChannel channel = data.dataChannel;
         if(channel != null) {
            channel.dispose();
         }
      }

      if(data != null) {
         PeerConnectionObserver observer = data.connectionObserver;
         if(observer != null) {
            // Every listener slot on the observer is set to null, so the observer no longer
            // reaches any of the callbacks it held.
            observer.iceCandidateListener = null;
            observer.iceConnectionListener = null;
            observer.addStreamListener = null;
            observer.dataChannelListener = null;
            observer.renegotiationListener = null;
            observer.trackListener = null;
            observer.signalingListener = null;
         }
      }

      return Unit.INSTANCE;
   }
}
