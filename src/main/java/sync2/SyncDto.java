/*
 * Immutable sync payload holding devices, layouts, a user, a subscription, device and layout id
 * lists, errors and a timestamp. Its mask constructor is the one SyncDtoSerializer.deserialize
 * calls: each of the eight fields owns one bit, and construction only completes when all eight
 * bits are set. equals, hashCode and toString cover every field, and only user is hashed as
 * possibly null.
 */
package sync2;

import Qg.h_2;

import compose.ComposeIndexedUpdater;

import Ug.c0_2;
import Ug.d_2;
import Ug.r0_2;

import app.model2.DeviceDtoSerializer;
import app.remote.user.SubscriptionDto;
import app.remote.user.UserDto;
import app.sync.mapper.ErrorDtoSerializer;
import layout.LayoutDtoSerializer;

import com.galvotia.mvr.android.data.remote.model.sync.SyncDto$Companion;

import java.util.List;

import kf.l_2;

@h_2
public final class SyncDto {
    public static final SyncDto$Companion Companion = new SyncDto$Companion();
    /**
     * Indexed like the descriptor elements; slots 2, 3 and 7 (user, subscription, timestamp) are
     * null because SyncDtoSerializer names their serializers directly.
     */
    public static final Qg.a_2[] serializers = {new d_2(DeviceDtoSerializer.INSTANCE, 0), new d_2(LayoutDtoSerializer.INSTANCE, 0), null, null, new d_2(r0_2.a, 0), new d_2(r0_2.a, 0), new d_2(ErrorDtoSerializer.instance, 0), null};
    /**
     * Fields are declared in a different order from the descriptor; the descriptor order is what
     * the constructor, the bitmask and the serializers array follow.
     */
    public final List<app.model2.DeviceDto> devices;
    public final List<app.sync.mapper.ErrorDto> errors;
    public final List<layout.LayoutDto> layouts;
    public final List<String> layoutIds;
    public final List<String> deviceIds;
    public final SubscriptionDto subscription;
    public final long timestamp;
    public final UserDto user;

    public SyncDto(int i, List list, List list2, UserDto userDto, SubscriptionDto subscriptionDto, List list3, List list4, List list5, long j) {
        // Bits run in descriptor order: devices 1, layouts 2, user 4, subscription 8, deviceIds
        // 16, layoutIds 32, errors 64, timestamp 128. A mask of 251 (user missing) gives 251 & 255
        // = 251, not 255, so it takes the failure path.
        if (255 == (i & 255)) {
            this.devices = list;
            this.layouts = list2;
            this.user = userDto;
            this.subscription = subscriptionDto;
            this.deviceIds = list3;
            this.layoutIds = list4;
            this.errors = list5;
            this.timestamp = j;
            return;
        }
        c0_2.k(i, 255, SyncDtoSerializer.descriptor);
        // If c0_2.k returns, throw null raises NullPointerException, so no instance is made with
        // unset fields.
        throw null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncDto)) {
            return false;
        }
        SyncDto syncDto = (SyncDto) obj;
        if (!l_2.a(this.devices, syncDto.devices)) {
            return false;
        }
        if (!l_2.a(this.layouts, syncDto.layouts)) {
            return false;
        }
        if (!l_2.a(this.user, syncDto.user)) {
            return false;
        }
        if (!l_2.a(this.subscription, syncDto.subscription)) {
            return false;
        }
        if (!l_2.a(this.deviceIds, syncDto.deviceIds)) {
            return false;
        }
        if (!l_2.a(this.layoutIds, syncDto.layoutIds)) {
            return false;
        }
        if (!l_2.a(this.errors, syncDto.errors)) {
            return false;
        }
        if (this.timestamp == syncDto.timestamp) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int I = ComposeIndexedUpdater.I(this.layouts, this.devices.hashCode() * 31, 31);
        UserDto userDto = this.user;
        // user gets a null check here, while devices and subscription have hashCode called on them
        // directly and must be non-null.
        return Long.hashCode(this.timestamp) + ComposeIndexedUpdater.I(this.errors, ComposeIndexedUpdater.I(this.layoutIds, ComposeIndexedUpdater.I(this.deviceIds, (this.subscription.hashCode() + ((I + (userDto == null ? 0 : userDto.hashCode())) * 31)) * 31, 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SyncDto(devices=");
        sb.append(this.devices);
        sb.append(", layouts=");
        sb.append(this.layouts);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", subscription=");
        sb.append(this.subscription);
        sb.append(", deviceIds=");
        sb.append(this.deviceIds);
        sb.append(", layoutIds=");
        sb.append(this.layoutIds);
        sb.append(", errors=");
        sb.append(this.errors);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(")");
        return sb.toString();
    }
}
