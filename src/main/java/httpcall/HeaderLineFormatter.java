/*
 * One shared Function1 that maps a pair to one line of header text.
 */
package httpcall;

import We.m;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Formats a header name/value pair as one "name: value" line.
public final class HeaderLineFormatter extends Lambda implements Function1 {
   public static final HeaderLineFormatter FORMATTER = new HeaderLineFormatter(1);

   @Override
   public final Object invoke(Object argument) {
      m pair = (m) argument;
      Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
      return (String) pair.a + ": " + (String) pair.b + "\n";
   }

   public HeaderLineFormatter(int arity) {
      super(arity);
   }
}
