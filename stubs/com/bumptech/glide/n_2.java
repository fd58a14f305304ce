// Stand-in for R8-minified Glide: hands on to the library.
package com.bumptech.glide;

/** RequestManager: b() is asBitmap(), a(type) is as(type); the requests come back under R8's builder names. */
public final class n_2 {
    public final RequestManager real;

    public n_2(RequestManager real) {
        this.real = real;
    }

    public Request b() {
        return new Request(real.asBitmap());
    }

    public Request a(Class<?> resourceClass) {
        return new Request(real.as(resourceClass));
    }

    /** RequestBuilder: G/F load, a apply, E listener, C into. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Request {
        private RequestBuilder builder;

        Request(RequestBuilder builder) {
            this.builder = builder;
        }

        public Request G(Object model) {
            builder = builder.load(model);
            return this;
        }

        public Request F(android.net.Uri uri) {
            builder = builder.load(uri);
            return this;
        }

        public Request a(com.bumptech.glide.request.BaseRequestOptions options) {
            builder = builder.apply(options);
            return this;
        }

        public Request E(com.bumptech.glide.request.RequestListener listener) {
            builder = builder.listener(listener);
            return this;
        }

        public com.bumptech.glide.request.target.ViewTarget C(android.widget.ImageView view) {
            return builder.into(view);
        }
    }
}
