// Stand-in for Glide's BaseRequestOptions under an invented name: the real class does the work.
package imageoptions;

import com.bumptech.glide.request.BaseRequestOptions;

/** Glide's request options, as the chat transcript's image requests build them. */
public abstract class BaseImageOptions extends BaseRequestOptions<BaseImageOptions> {
}
