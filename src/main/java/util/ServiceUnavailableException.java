/*
 * Checked exception with a fixed message whose statusCode holds the retryAfter text parsed as an
 * integer.
 */
package util;

public final class ServiceUnavailableException extends Exception {
   public final int statusCode;

   public ServiceUnavailableException(String retryAfter) {
      super("Service Unavailable");
      
      int code;
      try {
         code = Integer.parseInt(retryAfter);
      } catch (NumberFormatException e) {
         // Non-numeric, empty or null input all yield 0.
         code = 0;
      }
      
      this.statusCode = code;
   }
}
