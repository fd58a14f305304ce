/*
 * Holds the ten fields of a layout in the shape used for requests. It mirrors LayoutDto, but
 * carries channels as channelIds, a list of strings, and keeps color and icon as non-null strings.
 * The mask-checked constructor is the one LayoutRequestDtoSerializer.deserialize calls. The second
 * constructor takes the values directly and null-checks the five required strings. equals,
 * hashCode and toString walk the fields in element-index order.
 */
package layout;

import app.capture.IteratorHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.compose.ComposeIndexedUpdater;

import app.hashing.DataClassHashUtil;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import com.galvotia.mvr.android.data.remote.model.layout.LayoutRequestDto$Companion;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LayoutRequestDto {
    public static final LayoutRequestDto$Companion Companion = new LayoutRequestDto$Companion();
    // only the list property needs its own element serializer
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null};
    public final String channelOrder;
    /**
     * Read and written as a list of strings through the serializer in childSerializers[2].
     */
    public final List<String> channelIds;
    public final String color;
    public final Long createdAt;
    public final Boolean deleted;
    public final String icon;
    public final String id;
    public final Boolean isDemo;
    public final Long modifiedAt;
    public final String name;

    /**
     * seen holds one bit per element index, as set by the decode loop. Values are stored as given;
     * completeness of the mask is the only check.
     */
    public LayoutRequestDto(int seen, String id, String name, List channelIds, Long createdAt, Long modifiedAt, Boolean deleted, Boolean isDemo, String channelOrder, String color, String icon) {
        // all ten properties are required
        if (1023 != (seen & 1023)) {
            // For example, a payload without channelIds gives seen = 1023 − 4 = 1019, and 1019 &
            // 1023 ≠ 1023, so the missing-field exception is raised.
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, LayoutRequestDtoSerializer.descriptor);
            // Only closes the branch; the helper has already thrown.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.channelIds = channelIds;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.deleted = deleted;
        this.isDemo = isDemo;
        this.channelOrder = channelOrder;
        this.color = color;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutRequestDto)) {
            return false;
        }
        LayoutRequestDto layoutRequestDto = (LayoutRequestDto) obj;
        // Nulls compare equal through Intrinsics.areEqual, and channelIds compares element by
        // element through List.equals.
        return Intrinsics.areEqual((Object) this.id, (Object) layoutRequestDto.id) && Intrinsics.areEqual((Object) this.name, (Object) layoutRequestDto.name) && Intrinsics.areEqual((Object) this.channelIds, (Object) layoutRequestDto.channelIds) && Intrinsics.areEqual((Object) this.createdAt, (Object) layoutRequestDto.createdAt) && Intrinsics.areEqual((Object) this.modifiedAt, (Object) layoutRequestDto.modifiedAt) && Intrinsics.areEqual((Object) this.deleted, (Object) layoutRequestDto.deleted) && Intrinsics.areEqual((Object) this.isDemo, (Object) layoutRequestDto.isDemo) && Intrinsics.areEqual((Object) this.channelOrder, (Object) layoutRequestDto.channelOrder) && Intrinsics.areEqual((Object) this.color, (Object) layoutRequestDto.color) && Intrinsics.areEqual((Object) this.icon, (Object) layoutRequestDto.icon);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with id.hashCode() * 31, then folds in name and channelIds with
        // multiplier 31.
        int channelsHash = ComposeIndexedUpdater.updateHash(this.channelIds, DataClassHashUtil.combineHash(this.id.hashCode() * 31, 31, this.name), 31);
        Long createdAt = this.createdAt;
        // A null timestamp or flag adds 0 before the * 31 step. For example, with modifiedAt null
        // and createdHash = 7, modifiedHash = (7 + 0) * 31 = 217.
        int createdHash = (channelsHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Long modifiedAt = this.modifiedAt;
        int modifiedHash = (createdHash + (modifiedAt == null ? 0 : modifiedAt.hashCode())) * 31;
        Boolean deleted = this.deleted;
        int deletedHash = (modifiedHash + (deleted == null ? 0 : deleted.hashCode())) * 31;
        Boolean isDemo = this.isDemo;
        // channelOrder, color and icon are hashed without null guards, unlike in LayoutDto. All
        // three are non-null here: the direct constructor checks them, and the deserializer
        // decodes them with decodeStringElement. icon is added last with no trailing * 31.
        return this.icon.hashCode() + DataClassHashUtil.combineHash(DataClassHashUtil.combineHash((deletedHash + (isDemo != null ? isDemo.hashCode() : 0)) * 31, 31, this.channelOrder), 31, this.color);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LayoutRequestDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", channelIds=");
        sb.append(this.channelIds);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", modifiedAt=");
        sb.append(this.modifiedAt);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(", isDemo=");
        sb.append(this.isDemo);
        sb.append(", channelOrder=");
        sb.append(this.channelOrder);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", icon=");
        // The icon value and the closing parenthesis are appended by IteratorHelper.appendSuffix,
        // whose result is returned as the string.
        return IteratorHelper.appendSuffix(sb, this.icon, ")");
    }

    /**
     * Needs no mask. id, name, channelOrder, color and icon are checked in that order, and the
     * first null one throws. channelIds, the timestamps and the flags are stored unchecked, so the
     * latter four may be null.
     */
    public LayoutRequestDto(String id, String name, ArrayList channelIds, Long createdAt, Long modifiedAt, Boolean deleted, Boolean isDemo, String channelOrder, String color, String icon) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(channelOrder, "channelOrder");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.id = id;
        this.name = name;
        this.channelIds = channelIds;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.deleted = deleted;
        this.isDemo = isDemo;
        this.channelOrder = channelOrder;
        this.color = color;
        this.icon = icon;
    }
}
