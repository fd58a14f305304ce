/*
 * An IOException subtype that carries only a message string.
 */
package json;

import java.io.IOException;

public final class JsonException
      extends IOException
{
   public JsonException(String msg)
   {
      super(msg);
   }
}
