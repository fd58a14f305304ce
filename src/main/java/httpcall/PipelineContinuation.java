package httpcall;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.client.call.HttpClientCall;

public final class PipelineContinuation extends ContinuationImpl {
   public Object result;
   public HttpClientCall owner;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, as in CallContinuation, and result keeps the value handed
      // back.
      this.label |= Integer.MIN_VALUE;
      return a.a_2.I(null, this);
   }

   public PipelineContinuation(Continuation completion) {
      super(completion);
   }
}
