// Stand-in for Coil (its image loader, built by the code but never asked for an image) under R8 names: plain holders.
package P3;

import java.util.List;

/** ComponentRegistry: interceptors, mappers, keyers, fetcher factories and decoder factories. */
public final class b_2 {
    public final List<?> a;
    public final List<?> b;
    public final List<?> c;
    public final List<?> d;
    public final List<?> e;

    public b_2(List<?> interceptors, List<?> mappers, List<?> keyers, List<?> fetcherFactories, List<?> decoderFactories) {
        this.a = interceptors;
        this.b = mappers;
        this.c = keyers;
        this.d = fetcherFactories;
        this.e = decoderFactories;
    }
}
