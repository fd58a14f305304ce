/*
 * Sends one local ICE candidate to a remote peer through the manager's signaling client, as a
 * coroutine body. create copies the manager, peer id and candidate into a fresh instance bound to
 * the given continuation. invoke builds that instance and runs it at once, and invokeSuspend does
 * the work in a single step without suspending.
 */
package app.webrtc.host;

import kotlin.Unit;

import org.webrtc.IceCandidate;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.AppHelpers;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import signaling.SignalingClient;

import webrtc.signaling.MvrIceCandidate;
import webrtc.signaling.ExchangeIce;

public final class AddIceCandidateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final IceCandidate iceCandidate;
   public final WebRtcHostSessionManager manager;
   public final String peerId;

   public AddIceCandidateCoroutine(WebRtcHostSessionManager manager, String peerId, IceCandidate iceCandidate, Continuation completion) {
      super(2, completion);
      this.manager = manager;
      this.peerId = peerId;
      this.iceCandidate = iceCandidate;
   }

   public final Continuation create(Object value, Continuation completion) {
      WebRtcHostSessionManager manager = this.manager;
      String peerId = this.peerId;
      IceCandidate iceCandidate = this.iceCandidate;
      return new AddIceCandidateCoroutine(manager, peerId, iceCandidate, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      return ((AddIceCandidateCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failure delivered as the resume result before anything is sent.
      AppHelpers.throwIfFailure(result);
      SignalingClient client = this.manager.signalingClient;
      IceCandidate candidate = this.iceCandidate;
      // Throws if the candidate is null.
      Intrinsics.checkNotNullParameter(candidate, "<this>");
      String sdp = candidate.sdp;
      Intrinsics.checkNotNullExpressionValue(sdp, "sdp");
      // The candidate's sdp, sdpMLineIndex and sdpMid are wrapped in an MvrIceCandidate and
      // addressed to peerId in an ExchangeIce command; a null sdp throws above instead of being
      // sent.
      client.sendCommand(new ExchangeIce(this.peerId, new MvrIceCandidate(sdp, candidate.sdpMLineIndex, candidate.sdpMid)));
      return Unit.INSTANCE;
   }
}
