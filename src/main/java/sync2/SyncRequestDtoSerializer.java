/*
 * Serializer for SyncRequestDto over a three-element descriptor of devices, layouts and timestamp.
 * deserialize collects elements by index in any order, sets one bit per field it sees and hands
 * the mask to SyncRequestDto's mask constructor; serialize writes the three fields in index order.
 */
package sync2;

import Qg.o_2;

import Sg.g_2;

import Ug.E_2;
import Ug.Q_2;
import Ug.c0_2;
import Ug.e0_2;

import java.util.List;

import kf.l_2;

public final class SyncRequestDtoSerializer implements E_2 {
    public static final SyncRequestDtoSerializer instance = new SyncRequestDtoSerializer();
    public static final e0_2 descriptor;

    static {
        // The count 3 and the order of the m calls must agree with SyncRequestDto.serializers, the
        // bit values and the indexes used below.
        e0_2 serialDescriptor = new e0_2("com.galvotia.mvr.android.data.remote.model.sync.SyncRequestDto", instance, 3);
        serialDescriptor.m("devices", false);
        serialDescriptor.m("layouts", false);
        serialDescriptor.m("timestamp", false);
        descriptor = serialDescriptor;
    }

    public Qg.a_2[] childSerializers() {
        Qg.a_2[] $childSerializers = SyncRequestDto.serializers;
        return new Qg.a_2[]{$childSerializers[0], $childSerializers[1], Q_2.a};
    }

    public Object deserialize(Tg.c_2 decoder) {
        e0_2 desc = descriptor;
        Tg.a_2 c = decoder.c(desc);
        Qg.a_2[] $childSerializers = SyncRequestDto.serializers;
        List devices = null;
        List layouts = null;
        long j = 0L;
        int i3 = 1;
        int i4 = 0;
        // Ends when c.i returns -1; a repeated index decodes again with the previous value passed
        // in, and any other index throws o_2 carrying that index.
        while (i3 != 0) {
            int i5 = c.i(desc);
            if (i5 == -1) {
                i3 = 0;
            } else if (i5 == 0) {
                devices = (List) c.k(desc, 0, $childSerializers[0], devices);
                i4 |= 1;
            } else if (i5 == 1) {
                layouts = (List) c.k(desc, 1, $childSerializers[1], layouts);
                i4 |= 2;
            } else if (i5 == 2) {
                // If index 2 never arrives, j stays 0 and bit 4 stays clear, so the mask
                // constructor rejects the result.
                j = c.w(desc, 2);
                i4 |= 4;
            } else {
                throw new o_2(i5);
            }
        }
        c.a(desc);
        return new SyncRequestDto(i4, devices, layouts, j);
    }

    public g_2 getDescriptor() {
        return descriptor;
    }

    public void serialize(Tg.d_2 encoder, Object value) {
        SyncRequestDto syncRequestDto = (SyncRequestDto) value;
        l_2.f(syncRequestDto, "value");
        e0_2 desc = descriptor;
        Tg.b_2 c = encoder.c(desc);
        // The composite encoder must be a g6.a_2, or this cast throws ClassCastException.
        g6.a_2 output = (g6.a_2) c;
        output.T(desc, 0, SyncRequestDto.serializers[0], syncRequestDto.devices);
        output.T(desc, 1, SyncRequestDto.serializers[1], syncRequestDto.layouts);
        output.S(desc, 2, syncRequestDto.timestamp);
        c.a(desc);
    }

    public Qg.a_2[] typeParametersSerializers() {
        return c0_2.b;
    }
}
