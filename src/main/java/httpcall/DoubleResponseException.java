/*
 * Exception for two client-state errors whose message and cause depend on kind: a closed client,
 * or a second response on one call.
 */
package httpcall;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.client.call.HttpClientCall;

public final class DoubleResponseException extends IllegalStateException {
   // 1: the client is already closed, 0: the response was received twice.
   public final int kind;
   public final Serializable detail;

   public DoubleResponseException() {
      super("Client already closed");
      this.kind = 1;
      this.detail = null;
   }

   /**
    * For kind 1, detail is always null, so the cause is null.
    */
   @Override
   public Throwable getCause() {
      switch (this.kind) {
         case 1:
            return (Throwable) this.detail;
         default:
            return super.getCause();
      }
   }

   /**
    * Kind 0 gives "Response already received: " plus the call's toString; kind 1 gives "Client
    * already closed" from super.
    */
   @Override
   public String getMessage() {
      switch (this.kind) {
         case 0:
            return (String) this.detail;
         default:
            return super.getMessage();
      }
   }

   public DoubleResponseException(HttpClientCall call) {
      super();
      this.kind = 0;
      Intrinsics.checkNotNullParameter(call, "call");
      this.detail = "Response already received: " + call;
   }
}
