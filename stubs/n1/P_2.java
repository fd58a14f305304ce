// Stand-in for R8-minified callbacks of Compose ui's obtainImageVectorCache: prune or clear the vector cache as the configuration or memory changes.
package n1;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import androidx.compose.ui.res.ImageVectorCache;

public final class P_2 implements ComponentCallbacks2 {
    private final Configuration current;
    private final ImageVectorCache cache;

    public P_2(Configuration current, ImageVectorCache cache) {
        this.current = current;
        this.cache = cache;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        cache.prune(configuration.updateFrom(current));
        current.setTo(configuration);
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        cache.clear();
    }
}
