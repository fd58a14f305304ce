/*
 * Immutable request payload of devices, layouts and a timestamp with two ways in: a mask
 * constructor used by SyncRequestDtoSerializer, which only completes when all three field bits are
 * set, and a direct constructor taking ArrayLists that runs no check. equals, hashCode and
 * toString cover all three fields.
 */
package sync2;

import Qg.h_2;

import compose.ComposeIndexedUpdater;

import Ug.c0_2;
import Ug.d_2;

import app.model2.DeviceDtoSerializer;
import layout.LayoutRequestDtoSerializer;

import com.galvotia.mvr.android.data.remote.model.sync.SyncRequestDto$Companion;

import java.util.ArrayList;
import java.util.List;

import kf.l_2;

@h_2
public final class SyncRequestDto {
    public static final SyncRequestDto$Companion Companion = new SyncRequestDto$Companion();
    /**
     * Slot 2 is null because the serializer handles the timestamp itself; the list slots line up
     * with descriptor indexes 0 and 1.
     */
    public static final Qg.a_2[] serializers = {new d_2(DeviceDtoSerializer.INSTANCE, 0), new d_2(LayoutRequestDtoSerializer.INSTANCE, 0), null};
    public final List<app.model2.DeviceDto> devices;
    public final List<layout.LayoutRequestDto> layouts;
    public final long timestamp;

    public SyncRequestDto(int i, List list, List list2, long j) {
        // Bits are devices 1, layouts 2, timestamp 4; a mask of 3 (timestamp missing) gives 3 & 7
        // = 3, not 7, so it fails.
        if (7 == (i & 7)) {
            this.devices = list;
            this.layouts = list2;
            this.timestamp = j;
            return;
        }
        c0_2.k(i, 7, SyncRequestDtoSerializer.descriptor);
        throw null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncRequestDto)) {
            return false;
        }
        SyncRequestDto syncRequestDto = (SyncRequestDto) obj;
        if (!l_2.a(this.devices, syncRequestDto.devices)) {
            return false;
        }
        if (!l_2.a(this.layouts, syncRequestDto.layouts)) {
            return false;
        }
        if (this.timestamp == syncRequestDto.timestamp) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // devices.hashCode is called directly, so devices must be non-null.
        return Long.hashCode(this.timestamp) + ComposeIndexedUpdater.I(this.layouts, this.devices.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SyncRequestDto(devices=");
        sb.append(this.devices);
        sb.append(", layouts=");
        sb.append(this.layouts);
        sb.append(", timestamp=");
        return ComposeIndexedUpdater.O(this.timestamp, ")", sb);
    }

    /**
     * Skips the mask check, so the lists are stored exactly as given, null included.
     */
    public SyncRequestDto(ArrayList list, ArrayList list2, long j) {
        this.devices = list;
        this.layouts = list2;
        this.timestamp = j;
    }
}
