/*
 * Holds one layout record as ten immutable fields and gives it value equality, hashing and a
 * readable string form. Instances come from LayoutDtoSerializer.deserialize, which passes a
 * bitmask of the elements it actually read, and the constructor rejects any mask that lacks one of
 * the ten bits. equals, hashCode and toString each walk the fields in the serializer's
 * element-index order: id, name, channels, createdAt, modifiedAt, deleted, isDemo, channelOrder,
 * color, icon.
 */
package layout;

import app.capture.IteratorHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.compose.ComposeIndexedUpdater;

import app.hashing.DataClassHashUtil;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.model2.ChannelDtoSerializer;

import com.galvotia.mvr.android.data.remote.model.layout.LayoutDto$Companion;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LayoutDto {
    public static final LayoutDto$Companion Companion = new LayoutDto$Companion();
    // only the list property needs its own element serializer
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(ChannelDtoSerializer.INSTANCE), null, null, null, null, null, null, null};
    public final String channelOrder;
    /**
     * Each element is read and written through ChannelDtoSerializer, wrapped in the list
     * serializer held in childSerializers[2].
     */
    public final List<app.model2.ChannelDto> channels;
    public final String color;
    public final Long createdAt;
    public final Boolean deleted;
    public final String icon;
    public final String id;
    public final Boolean isDemo;
    public final Long modifiedAt;
    public final String name;

    /**
     * seen carries one bit per element index (bit n is 1 << n), as set by the decode loop. The
     * other arguments are stored exactly as given, with no null checks of their own.
     */
    public LayoutDto(int seen, String id, String name, List channels, Long createdAt, Long modifiedAt, Boolean deleted, Boolean isDemo, String channelOrder, String color, String icon) {
        // all ten properties are required
        if (1023 != (seen & 1023)) {
            // 1023 is the ten low bits set. For example, a payload without icon leaves seen = 511,
            // and 511 & 1023 = 511 ≠ 1023, so the missing-field exception is raised from the mask
            // and the descriptor's element names.
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, LayoutDtoSerializer.descriptor);
            // throw null only closes the branch; the helper throws before this line is reached, so
            // no field below is left unassigned.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.channels = channels;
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
        // An identity match skips the ten field comparisons.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutDto)) {
            return false;
        }
        LayoutDto layoutDto = (LayoutDto) obj;
        // Intrinsics.areEqual treats two nulls as equal, so the nullable timestamps, flags, color
        // and icon compare without extra guards. channels is compared with List.equals, element by
        // element.
        return Intrinsics.areEqual((Object) this.id, (Object) layoutDto.id) && Intrinsics.areEqual((Object) this.name, (Object) layoutDto.name) && Intrinsics.areEqual((Object) this.channels, (Object) layoutDto.channels) && Intrinsics.areEqual((Object) this.createdAt, (Object) layoutDto.createdAt) && Intrinsics.areEqual((Object) this.modifiedAt, (Object) layoutDto.modifiedAt) && Intrinsics.areEqual((Object) this.deleted, (Object) layoutDto.deleted) && Intrinsics.areEqual((Object) this.isDemo, (Object) layoutDto.isDemo) && Intrinsics.areEqual((Object) this.channelOrder, (Object) layoutDto.channelOrder) && Intrinsics.areEqual((Object) this.color, (Object) layoutDto.color) && Intrinsics.areEqual((Object) this.icon, (Object) layoutDto.icon);
    }

    @Override
    public final int hashCode() {
        // Seeds the running hash with id.hashCode() * 31, then folds in name and channels with
        // multiplier 31. id is dereferenced directly, which relies on it being non-null, as the
        // deserializer decodes it.
        int channelsHash = ComposeIndexedUpdater.updateHash(this.channels, DataClassHashUtil.combineHash(this.id.hashCode() * 31, 31, this.name), 31);
        Long createdAt = this.createdAt;
        // Each nullable field adds 0 when null, and the sum is then multiplied by 31. For example,
        // channelsHash = 5 with createdAt null gives createdHash = (5 + 0) * 31 = 155.
        int createdHash = (channelsHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Long modifiedAt = this.modifiedAt;
        int modifiedHash = (createdHash + (modifiedAt == null ? 0 : modifiedAt.hashCode())) * 31;
        Boolean deleted = this.deleted;
        int deletedHash = (modifiedHash + (deleted == null ? 0 : deleted.hashCode())) * 31;
        Boolean isDemo = this.isDemo;
        int orderHash = DataClassHashUtil.combineHash((deletedHash + (isDemo == null ? 0 : isDemo.hashCode())) * 31, 31, this.channelOrder);
        String color = this.color;
        int colorHash = (orderHash + (color == null ? 0 : color.hashCode())) * 31;
        String icon = this.icon;
        // icon is the last field, so it is added without a further * 31. A null icon contributes
        // 0.
        return colorHash + (icon != null ? icon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LayoutDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", channels=");
        sb.append(this.channels);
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
        // whose result is the finished string.
        return IteratorHelper.appendSuffix(sb, this.icon, ")");
    }
}
