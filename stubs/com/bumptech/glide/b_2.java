// Stand-in for R8-minified Glide: hands on to the library.
package com.bumptech.glide;

/** Glide: d(context) is with(context). */
public final class b_2 {
    private b_2() {
    }

    public static n_2 d(android.content.Context context) {
        return new n_2(Glide.with(context));
    }
}
