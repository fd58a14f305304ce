/*
 * Holds one article record with eight fields, built by ArticleDtoSerializer from a bitmask of the
 * fields it decoded. equals, hashCode and toString each cover all eight fields, so two instances
 * decoded from the same input compare equal.
 */
package help;

import Ng.j_2;

import Qg.h_2;

import Ug.c0_2;
import Ug.d_2;
import Ug.r0_2;

import com.galvotia.mvr.android.data.remote.help.model.ArticleDto$Companion;

import g1.b_2;

import java.util.List;

import kf.l_2;

@h_2
public final class ArticleDto {
    public static final ArticleDto$Companion Companion = new ArticleDto$Companion();
    /**
     * Indexed by field position in the descriptor. Only positions 4 (categories) and 5 (related)
     * hold entries. The serializer passes every other field's serializer directly.
     */
    public static final Qg.a_2[] CHILD_SERIALIZERS;
    public final String id;
    public final String name;
    public final String text;
    public final String collectionId;
    public final List categories;
    public final List related;
    public final j_2 updatedAt;
    public final j_2 createdAt;

    static {
        r0_2 stringSerializer = r0_2.a;
        // Both entries are built on the string serializer, so categories and related are lists
        // whose elements use that serializer.
        CHILD_SERIALIZERS = new Qg.a_2[]{null, null, null, null, new d_2(stringSerializer, 0), new d_2(stringSerializer, 0), null, null};
    }

    public ArticleDto(int seen, String id, String name, String text, String collectionId, List categories, List related, j_2 updatedAt, j_2 createdAt) {
        // Every one of the eight fields is required.
        if (255 != (seen & 255)) {
            c0_2.k(seen, 255, ArticleDtoSerializer.DESCRIPTOR);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.text = text;
        this.collectionId = collectionId;
        this.categories = categories;
        this.related = related;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleDto)) {
            return false;
        }
        ArticleDto articleDto = (ArticleDto) obj;
        // l_2.a compares each pair, including fields that may be null such as collectionId.
        return l_2.a(this.id, articleDto.id) && l_2.a(this.name, articleDto.name) && l_2.a(this.text, articleDto.text) && l_2.a(this.collectionId, articleDto.collectionId) && l_2.a(this.categories, articleDto.categories) && l_2.a(this.related, articleDto.related) && l_2.a(this.updatedAt, articleDto.updatedAt) && l_2.a(this.createdAt, articleDto.createdAt);
    }

    @Override
    public final int hashCode() {
        // id, name, text and createdAt are used without null checks, so they must be non-null
        // here. collectionId, categories, related and updatedAt add 0 when null. Both dates hash
        // through their field a.
        int result = b_2.o(b_2.o(this.id.hashCode() * 31, 31, this.name), 31, this.text);
        String collectionId = this.collectionId;
        int hashCode = (result + (collectionId == null ? 0 : collectionId.hashCode())) * 31;
        List categories = this.categories;
        int hashCode2 = (hashCode + (categories == null ? 0 : categories.hashCode())) * 31;
        List related = this.related;
        int hashCode3 = (hashCode2 + (related == null ? 0 : related.hashCode())) * 31;
        j_2 updatedAt = this.updatedAt;
        return this.createdAt.a.hashCode() + ((hashCode3 + (updatedAt != null ? updatedAt.a.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ArticleDto(id=" + this.id + ", name=" + this.name + ", text=" + this.text + ", collectionId=" + this.collectionId + ", categories=" + this.categories + ", related=" + this.related + ", updatedAt=" + this.updatedAt + ", createdAt=" + this.createdAt + ")";
    }
}
