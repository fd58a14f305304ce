// Stand-in for Coil (its image loader, built by the code but never asked for an image) under R8 names: plain holders.
package P3;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

/** The lazy caches of a loader builder: kind 0 the memory cache, otherwise the disk cache folder. */
public final class d_2 implements Function0<Object> {
    private final A.h0_2 builder;
    private final int kind;

    public d_2(A.h0_2 builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new LinkedHashMap<Object, Object>(16, 0.75f, true);
        }
        return new File(((Context) builder.b).getCacheDir(), "image_cache");
    }
}
