// Stand-in for Glide's UnitTranscoder under an R8 name: b is the served one.
package L4;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

/** UnitTranscoder: b hands a resource on unchanged. */
public final class c_2 {
    @SuppressWarnings("rawtypes")
    public static final ResourceTranscoder b = UnitTranscoder.get();

    private c_2() {
    }
}
