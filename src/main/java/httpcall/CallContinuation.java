/*
 * Continuation for c_2.a: on resuming it stores the result, sets label's sign bit and calls a
 * again with a null first argument and itself.
 */
package httpcall;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import httpcall.c_2;

public final class CallContinuation extends ContinuationImpl {
   public c_2 sourceCall;
   public Le.a_2 body;
   public Object result;
   public int label;
   public final c_2 call;

   public CallContinuation(c_2 call, ContinuationImpl completion) {
      super(completion);
      this.call = call;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.call.a(null, this);
   }
}
