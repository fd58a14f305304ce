/*
 * Reads and writes ArticleDto through a descriptor of eight named fields. Decoding accepts fields
 * in whatever order the decoder reports them and records each one as a bit in seen. It then leaves
 * the check that all eight arrived to ArticleDto's constructor. Encoding writes the fields in
 * position order. The positions registered in the descriptor must stay in step with the indices
 * used in deserialize, serialize and ArticleDto.CHILD_SERIALIZERS.
 */
package help;

import Ng.j_2;

import Pg.h_2;

import Qg.o_2;

import Sg.g_2;

import Ug.E_2;
import Ug.c0_2;
import Ug.e0_2;
import Ug.r0_2;

import java.util.List;

import kf.l_2;

public final class ArticleDtoSerializer implements E_2 {
    public static final ArticleDtoSerializer INSTANCE = new ArticleDtoSerializer();
    public static final e0_2 DESCRIPTOR;

    static {
        // The 8 is the field count. Each m call registers the next position in order, so id is 0
        // and createdAt is 7.
        e0_2 descriptor = new e0_2("com.galvotia.mvr.android.data.remote.help.model.ArticleDto", INSTANCE, 8);
        descriptor.m("id", false);
        descriptor.m("name", false);
        descriptor.m("text", false);
        descriptor.m("collectionId", false);
        descriptor.m("categories", false);
        descriptor.m("related", false);
        descriptor.m("updatedAt", false);
        descriptor.m("createdAt", false);
        DESCRIPTOR = descriptor;
    }

    @Override // Ug.E_2
    public final Qg.a_2[] childSerializers() {
        Qg.a_2[] serializers = ArticleDto.CHILD_SERIALIZERS;
        r0_2 stringSerializer = r0_2.a;
        // Fields 3 to 6 are wrapped by W8.c_2.D, matching the n reads and q writes used for them.
        // The three strings and createdAt, read with p or k and written with U or T, are left
        // unwrapped.
        Qg.a_2 collectionIdSerializer = W8.c_2.D(stringSerializer);
        Qg.a_2 categoriesSerializer = W8.c_2.D(serializers[4]);
        Qg.a_2 relatedSerializer = W8.c_2.D(serializers[5]);
        h_2 dateSerializer = h_2.a;
        return new Qg.a_2[]{stringSerializer, stringSerializer, stringSerializer, collectionIdSerializer, categoriesSerializer, relatedSerializer, W8.c_2.D(dateSerializer), dateSerializer};
    }

    @Override // Qg.a_2
    public final Object deserialize(Tg.c_2 decoder) {
        e0_2 descriptor = DESCRIPTOR;
        Tg.a_2 composite = decoder.c(descriptor);
        Qg.a_2[] serializers = ArticleDto.CHILD_SERIALIZERS;
        String id = null;
        String name = null;
        String text = null;
        String collectionId = null;
        List categories = null;
        List related = null;
        j_2 updatedAt = null;
        j_2 createdAt = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns the next field position, or -1 once the structure is exhausted.
            int index = composite.i(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.p(descriptor, 0);
                    // Each field sets bit 1 << index: id sets 1 and related (5) sets 32.
                    seen |= 1;
                    break;
                case 1:
                    name = composite.p(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    text = composite.p(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The previous value is passed as the last argument, so a field reported twice
                    // is decoded with the earlier value available.
                    collectionId = (String) composite.n(descriptor, 3, r0_2.a, collectionId);
                    seen |= 8;
                    break;
                case 4:
                    categories = (List) composite.n(descriptor, 4, serializers[4], categories);
                    seen |= 16;
                    break;
                case 5:
                    related = (List) composite.n(descriptor, 5, serializers[5], related);
                    seen |= 32;
                    break;
                case 6:
                    updatedAt = (j_2) composite.n(descriptor, 6, h_2.a, updatedAt);
                    seen |= 64;
                    break;
                case 7:
                    createdAt = (j_2) composite.k(descriptor, 7, h_2.a, createdAt);
                    seen |= 128;
                    break;
                default:
                    // Any index other than -1 to 7 aborts decoding with o_2 carrying that index.
                    throw new o_2(index);
            }
        }
        // The structure is ended before the object is built, so the constructor's check runs after
        // the input is fully consumed.
        composite.a(descriptor);
        // A field that never arrived keeps null and a clear bit. Without updatedAt, seen is 191
        // and the constructor rejects it.
        return new ArticleDto(seen, id, name, text, collectionId, categories, related, updatedAt, createdAt);
    }

    @Override // Qg.a_2
    public final g_2 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override // Qg.a_2
    public final void serialize(Tg.d_2 encoder, Object obj) {
        ArticleDto value = (ArticleDto) obj;
        l_2.f(value, "value");
        e0_2 descriptor = DESCRIPTOR;
        Tg.b_2 composite = encoder.c(descriptor);
        // The cast gives access to U, q and T. A composite encoder of any other type fails here
        // with ClassCastException.
        g6.a_2 output = (g6.a_2) composite;
        output.U(descriptor, 0, value.id);
        output.U(descriptor, 1, value.name);
        output.U(descriptor, 2, value.text);
        // q writes fields 3 to 6 and T writes createdAt, mirroring the n and k calls in
        // deserialize.
        output.q(descriptor, 3, r0_2.a, value.collectionId);
        Qg.a_2[] serializers = ArticleDto.CHILD_SERIALIZERS;
        output.q(descriptor, 4, serializers[4], value.categories);
        output.q(descriptor, 5, serializers[5], value.related);
        h_2 dateSerializer = h_2.a;
        output.q(descriptor, 6, dateSerializer, value.updatedAt);
        output.T(descriptor, 7, dateSerializer, value.createdAt);
        composite.a(descriptor);
    }

    @Override // Ug.E_2
    public final Qg.a_2[] typeParametersSerializers() {
        // No type parameters, so the shared c0_2.b array is returned.
        return c0_2.b;
    }
}
