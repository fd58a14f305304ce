// Stand-in for Coil (its image loader, built by the code but never asked for an image) under R8 names: plain holders.
package P3;

import android.content.Context;

import kotlin.Lazy;

/** RealImageLoader: its context, default request options, caches, call factory, components and options. */
public final class j_2 {
    public final Context a;
    public final Z3.b_2 b;
    public final Lazy<?> c;
    public final Lazy<?> d;
    public final Lazy<?> e;
    public final b_2 f;
    public final c4.j_2 g;

    public j_2(Context context, Z3.b_2 defaults, Lazy<?> memoryCache, Lazy<?> diskCache, Lazy<?> callFactory, b_2 components, c4.j_2 options) {
        this.a = context;
        this.b = defaults;
        this.c = memoryCache;
        this.d = diskCache;
        this.e = callFactory;
        this.f = components;
        this.g = options;
    }
}
