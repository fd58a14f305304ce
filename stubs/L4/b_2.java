// Stand-in for Glide's TranscoderRegistry.Entry under an R8 name (its fields are read): a from-class, to-class and transcoder.
package L4;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/** TranscoderRegistry.Entry: a the resource class, b the transcoded class, c the transcoder. */
public final class b_2<Z, R> {
    public final Class<Z> a;
    public final Class<R> b;
    public final ResourceTranscoder<Z, R> c;

    public b_2(Class<Z> from, Class<R> to, ResourceTranscoder<Z, R> transcoder) {
        this.a = from;
        this.b = to;
        this.c = transcoder;
    }
}
