/*
 * Resume point for WebRtcHostSessionManager.addIceCandidate. It stores the result, sets the
 * highest bit of label while keeping its lower bits, and calls addIceCandidate again with a null
 * second argument and itself as the continuation.
 */
package app.webrtc.host;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HostSessionContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final WebRtcHostSessionManager manager;

   public HostSessionContinuation(WebRtcHostSessionManager manager, Continuation completion) {
      super(completion);
      this.manager = manager;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return WebRtcHostSessionManager.addIceCandidate(this.manager, null, this);
   }
}
