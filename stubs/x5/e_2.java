// Stand-in for Google Mobile Ads internals (AdMob, not served): the network log's JSON writers.
package x5;

import android.util.JsonWriter;
import java.io.IOException;

/** Writes one part of a logged request as JSON. */
public interface e_2 {
    void m(JsonWriter writer) throws IOException;
}
