/*
 * Request data for an HTTP call, built in one of two ways: from an existing request plus a byte
 * body (kind 0), or from response data (kind 1). Either way it copies headers, bodies, connection
 * options and a coroutine context into final fields. The overridden getters expose those fields,
 * with a ByteReadChannel carrying the body.
 */
package httpcall;

import Cg.E_2;
import kotlinx.coroutines.CompletableJob;

import io.ktor.utils.io.o_2;
import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import httpcall.c_2;

import ze.n_2;
import ze.y_2;
import ze.z_2;

public final class ByteArrayHttpRequest extends we.b_2 {
   // 0 when built from a saved byte body, 1 when built from response data.
   public final int kind;
   public final c_2 call;
   public final CoroutineContext coroutineContext;
   public final z_2 requestHeaders;
   public final y_2 responseHeaders;
   public final Je.b_2 requestBody;
   public final Je.b_2 responseBody;
   public final ByteReadChannel outputChannel;
   public final n_2 connectionOptions;

   /**
    * Kind 1 copies every field straight from responseData except the channel, which needs the
    * check below.
    */
   public ByteArrayHttpRequest(c_2 call, ve.g_2 responseData) {
      super();
      this.kind = 1;
      this.call = call;
      this.coroutineContext = responseData.f;
      this.requestHeaders = responseData.a;
      this.responseHeaders = responseData.d;
      this.requestBody = responseData.b;
      this.responseBody = responseData.g;
      Object content = responseData.e;
      ByteReadChannel channel;
      // Content that is not a ByteReadChannel, null included, is replaced by o_2.b.getValue(), so
      // non-channel content is never exposed.
      if (content instanceof ByteReadChannel) {
         channel = (ByteReadChannel) content;
      } else {
         channel = null;
      }
      if (channel == null) {
         ByteReadChannel.Companion.getClass();
         channel = (ByteReadChannel) o_2.b.getValue();
      }
      this.outputChannel = channel;
      this.connectionOptions = responseData.c;
   }

   /**
    * Each getter returns the same field for both kinds; only b() differs, casting to
    * ByteArrayHttpCall for kind 0, which holds because that constructor accepts only that type.
    */
   @Override
   public final n_2 a() {
      switch (this.kind) {
         case 0:
            return this.connectionOptions;
         default:
            return this.connectionOptions;
      }
   }

   @Override
   public final c_2 b() {
      switch (this.kind) {
         case 0:
            return (ByteArrayHttpCall) this.call;
         default:
            return this.call;
      }
   }

   @Override
   public final ByteReadChannel c() {
      switch (this.kind) {
         case 0:
            return (ByteReadChannel) this.outputChannel;
         default:
            return this.outputChannel;
      }
   }

   @Override
   public final CoroutineContext d() {
      switch (this.kind) {
         case 0:
            return this.coroutineContext;
         default:
            return this.coroutineContext;
      }
   }

   @Override
   public final Je.b_2 e() {
      switch (this.kind) {
         case 0:
            return this.requestBody;
         default:
            return this.requestBody;
      }
   }

   @Override
   public final Je.b_2 f() {
      switch (this.kind) {
         case 0:
            return this.responseBody;
         default:
            return this.responseBody;
      }
   }

   @Override
   public final z_2 g() {
      switch (this.kind) {
         case 0:
            return this.requestHeaders;
         default:
            return this.requestHeaders;
      }
   }

   @Override
   public final y_2 h() {
      switch (this.kind) {
         case 0:
            return this.responseHeaders;
         default:
            return this.responseHeaders;
      }
   }

   /**
    * Kind 0 reads headers, bodies and connection options from originRequest's getters once, at
    * construction.
    */
   public ByteArrayHttpRequest(ByteArrayHttpCall call, byte[] awaitingBody, we.b_2 originRequest) {
      super();
      this.kind = 0;
      Intrinsics.checkNotNullParameter(call, "call");
      this.call = call;
      CompletableJob job = E_2.d();
      this.requestHeaders = originRequest.g();
      this.responseHeaders = originRequest.h();
      this.requestBody = originRequest.e();
      this.responseBody = originRequest.f();
      this.connectionOptions = originRequest.a();
      // Adding the job from E_2.d() replaces any Job element in the origin context, because plus
      // keeps the right-hand element when two elements share a key.
      this.coroutineContext = originRequest.d().plus(job);
      // The byte body goes through yh.b_2.c to become this request's channel.
      this.outputChannel = yh.b_2.c(awaitingBody);
   }
}
