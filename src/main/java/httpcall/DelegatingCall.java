/*
 * Forwards H, K, a, d and y of ve.b_2 to a wrapped delegate, which lets ByteArrayHttpCall reuse
 * the original call's values. kind only records which constructor ran.
 */
package httpcall;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import ze.N_2;
import ze.n_2;
import ze.x_2;

public final class DelegatingCall implements ve.b_2 {
   // Both kinds forward every member to the delegate.
   public final int kind;
   public final ve.b_2 delegate;

   /**
    * A null call throws after kind is set but before the delegate is stored, and the call
    * reference itself is not kept.
    */
   public DelegatingCall(ByteArrayHttpCall call, ve.b_2 delegate) {
      this.kind = 0;
      Intrinsics.checkNotNullParameter(call, "call");
      this.delegate = delegate;
   }

   /**
    * No result is cached in a field, so each getter reflects the delegate's current answer.
    */
   @Override
   public final x_2 H() {
      switch (this.kind) {
         case 0:
            return this.delegate.H();
         default:
            return this.delegate.H();
      }
   }

   @Override
   public final Ge.g_2 K() {
      switch (this.kind) {
         case 0:
            return this.delegate.K();
         default:
            return this.delegate.K();
      }
   }

   @Override
   public final n_2 a() {
      switch (this.kind) {
         case 0:
            return this.delegate.a();
         default:
            return this.delegate.a();
      }
   }

   @Override
   public final CoroutineContext d() {
      switch (this.kind) {
         case 0:
            return this.delegate.d();
         default:
            return this.delegate.d();
      }
   }

   @Override
   public final N_2 y() {
      switch (this.kind) {
         case 0:
            return this.delegate.y();
         default:
            return this.delegate.y();
      }
   }

   /**
    * Kind 1 does no null check and does not keep owner.
    */
   public DelegatingCall(ue.a_2 owner, ve.b_2 delegate) {
      this.kind = 1;
      this.delegate = delegate;
   }
}
