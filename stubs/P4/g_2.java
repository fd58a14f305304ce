// Stand-in for R8-minified Glide: hands on to the library.
package P4;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/** RequestListener: a(resource) on success, b(error) on failure; neither consumes the event. */
public interface g_2 extends RequestListener<Object> {
    void a(Object resource);

    void b(GlideException error);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        b(e);
        return false;
    }

    @Override
    default boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        a(resource);
        return false;
    }
}
