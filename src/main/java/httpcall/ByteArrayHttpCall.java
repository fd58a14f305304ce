/*
 * Keeps a response body as a byte array, wrapping the original call in a DelegatingCall and
 * building a ByteArrayHttpRequest over the same bytes; b() always returns true.
 */
package httpcall;

import kotlin.jvm.internal.Intrinsics;

import httpcall.c_2;

public final class ByteArrayHttpCall extends c_2 {
   public final byte[] body;
   public final boolean streaming;

   public ByteArrayHttpCall(ke.d_2 client, ve.b_2 originCall, we.b_2 requestData, byte[] body) {
      super(client);
      Intrinsics.checkNotNullParameter(client, "client");
      this.body = body;
      this.b = new DelegatingCall(this, originCall);
      this.c = new ByteArrayHttpRequest(this, body, requestData);
      this.streaming = true;
   }

   @Override
   public final boolean b() {
      return this.streaming;
   }

   @Override
   public final Object f() {
      // The stored array goes through yh.b_2.c on every call, with no channel kept in a field.
      return yh.b_2.c(this.body);
   }
}
