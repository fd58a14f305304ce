/*
 * Reads and writes ArticleResponseDto as a one-field structure whose only field, article, is
 * handled by ArticleDtoSerializer. ArticleResponseDto's constructor decides whether a decoded
 * result is complete.
 */
package help;

import Qg.o_2;

import Sg.g_2;

import Ug.E_2;
import Ug.c0_2;
import Ug.e0_2;

import kf.l_2;

public final class ArticleResponseDtoSerializer implements E_2 {
    public static final ArticleResponseDtoSerializer INSTANCE = new ArticleResponseDtoSerializer();
    public static final e0_2 DESCRIPTOR;

    static {
        e0_2 descriptor = new e0_2("com.galvotia.mvr.android.data.remote.help.model.ArticleResponseDto", INSTANCE, 1);
        descriptor.m("article", false);
        DESCRIPTOR = descriptor;
    }

    @Override // Ug.E_2
    public final Qg.a_2[] childSerializers() {
        return new Qg.a_2[]{ArticleDtoSerializer.INSTANCE};
    }

    @Override // Qg.a_2
    public final Object deserialize(Tg.c_2 decoder) {
        e0_2 descriptor = DESCRIPTOR;
        Tg.a_2 composite = decoder.c(descriptor);
        // Used as a flag: 1 while reading, 0 once the decoder returns -1.
        int reading = 1;
        ArticleDto articleDto = null;
        int seen = 0;
        while (reading != 0) {
            int index = composite.i(descriptor);
            if (index == -1) {
                reading = 0;
            } else {
                // Only position 0 exists. Any other index aborts decoding with o_2.
                if (index != 0) {
                    throw new o_2(index);
                }
                // The previous article is passed back in. seen is set to 1 rather than combined
                // with OR because there is only one bit to track.
                articleDto = (ArticleDto) composite.k(descriptor, 0, ArticleDtoSerializer.INSTANCE, articleDto);
                seen = 1;
            }
        }
        composite.a(descriptor);
        // If article never appeared, seen is still 0 and the constructor rejects it.
        return new ArticleResponseDto(seen, articleDto);
    }

    @Override // Qg.a_2
    public final g_2 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override // Qg.a_2
    public final void serialize(Tg.d_2 encoder, Object obj) {
        ArticleResponseDto value = (ArticleResponseDto) obj;
        l_2.f(value, "value");
        e0_2 descriptor = DESCRIPTOR;
        Tg.b_2 composite = encoder.c(descriptor);
        ((g6.a_2) composite).T(descriptor, 0, ArticleDtoSerializer.INSTANCE, value.article);
        composite.a(descriptor);
    }

    @Override // Ug.E_2
    public final Qg.a_2[] typeParametersSerializers() {
        return c0_2.b;
    }
}
