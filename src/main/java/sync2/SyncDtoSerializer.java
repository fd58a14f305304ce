/*
 * Serializer for SyncDto built on an eight-element descriptor whose element order fixes each
 * field's index. deserialize reads elements by index in whatever order the decoder yields them,
 * records each field it sees as a bit and passes the mask to SyncDto's mask constructor, which
 * rejects incomplete input. serialize writes all eight fields in index order, with user going
 * through a different call from the other objects and timestamp passed as a long.
 */
package sync2;

import Sg.g_2;

import Ug.E_2;
import Ug.Q_2;
import Ug.c0_2;
import Ug.e0_2;

import app.remote.user.SubscriptionDto;
import app.remote.user.SubscriptionDtoSerializer;
import app.remote.user.UserDto;
import app.remote.user.UserDtoSerializer;

import java.util.List;

import kf.l_2;

public final class SyncDtoSerializer implements E_2 {
    public static final SyncDtoSerializer instance = new SyncDtoSerializer();
    public static final e0_2 descriptor;

    static {
        // The count 8 and the order of the m calls must match SyncDto.serializers, the bit values
        // and the indexes used in deserialize and serialize.
        e0_2 serialDescriptor = new e0_2("com.galvotia.mvr.android.data.remote.model.sync.SyncDto", instance, 8);
        serialDescriptor.m("devices", false);
        serialDescriptor.m("layouts", false);
        serialDescriptor.m("user", false);
        serialDescriptor.m("subscription", false);
        serialDescriptor.m("deviceIds", false);
        serialDescriptor.m("layoutIds", false);
        serialDescriptor.m("errors", false);
        serialDescriptor.m("timestamp", false);
        descriptor = serialDescriptor;
    }

    public Qg.a_2[] childSerializers() {
        Qg.a_2[] $childSerializers = SyncDto.serializers;
        // Slot 2 wraps UserDtoSerializer through W8.c_2.D and slot 7, the timestamp's, holds
        // Q_2.a; the list slots reuse SyncDto.serializers.
        return new Qg.a_2[]{$childSerializers[0], $childSerializers[1], W8.c_2.D(UserDtoSerializer.INSTANCE), SubscriptionDtoSerializer.INSTANCE, $childSerializers[4], $childSerializers[5], $childSerializers[6], Q_2.a};
    }

    public Object deserialize(Tg.c_2 decoder) {
        e0_2 desc = descriptor;
        Tg.a_2 c = decoder.c(desc);
        Qg.a_2[] $childSerializers = SyncDto.serializers;
        List errors = null;
        List devices = null;
        List layouts = null;
        UserDto userDto = null;
        SubscriptionDto subscriptionDto = null;
        List deviceIds = null;
        List layoutIds = null;
        long j = 0L;
        int i2 = 1;
        int i3 = 0;
        // Loops until c.i returns -1; each known index decodes its field, passing in the value
        // decoded so far, and ORs in that field's bit, so a repeated index decodes again while its
        // bit stays set.
        while (i2 != 0) {
            int i4 = c.i(desc);
            switch (i4) {
                case -1:
                    i2 = 0;
                    continue;
                case 0:
                    devices = (List) c.k(desc, 0, $childSerializers[0], devices);
                    i3 |= 1;
                    continue;
                case 1:
                    layouts = (List) c.k(desc, 1, $childSerializers[1], layouts);
                    i3 |= 2;
                    continue;
                case 2:
                    // user is the only field read with c.n rather than c.k.
                    userDto = (UserDto) c.n(desc, 2, UserDtoSerializer.INSTANCE, userDto);
                    i3 |= 4;
                    continue;
                case 3:
                    subscriptionDto = (SubscriptionDto) c.k(desc, 3, SubscriptionDtoSerializer.INSTANCE, subscriptionDto);
                    i3 |= 8;
                    continue;
                case 4:
                    deviceIds = (List) c.k(desc, 4, $childSerializers[4], deviceIds);
                    i3 |= 16;
                    continue;
                case 5:
                    layoutIds = (List) c.k(desc, 5, $childSerializers[5], layoutIds);
                    i3 |= 32;
                    continue;
                case 6:
                    errors = (List) c.k(desc, 6, $childSerializers[6], errors);
                    i3 |= 64;
                    continue;
                case 7:
                    // If index 7 never appears, j stays 0 but bit 128 stays clear, so SyncDto
                    // still rejects the result.
                    j = c.w(desc, 7);
                    i3 |= 128;
                    continue;
                default:
                    // Any other index, below or above the range 0 to 7, aborts decoding with
                    // Qg.o_2 carrying that index.
                    throw new Qg.o_2(i4);
            }
        }
        c.a(desc);
        return new SyncDto(i3, devices, layouts, userDto, subscriptionDto, deviceIds, layoutIds, errors, j);
    }

    public g_2 getDescriptor() {
        return descriptor;
    }

    public void serialize(Tg.d_2 encoder, Object value) {
        SyncDto syncDto = (SyncDto) value;
        l_2.f(syncDto, "value");
        e0_2 desc = descriptor;
        Tg.b_2 c = encoder.c(desc);
        // The composite encoder must be a g6.a_2, or this cast throws ClassCastException.
        g6.a_2 output = (g6.a_2) c;
        output.T(desc, 0, SyncDto.serializers[0], syncDto.devices);
        output.T(desc, 1, SyncDto.serializers[1], syncDto.layouts);
        // user is written with q while the other object fields use T, mirroring the separate c.n
        // read in deserialize.
        output.q(desc, 2, UserDtoSerializer.INSTANCE, syncDto.user);
        output.T(desc, 3, SubscriptionDtoSerializer.INSTANCE, syncDto.subscription);
        output.T(desc, 4, SyncDto.serializers[4], syncDto.deviceIds);
        output.T(desc, 5, SyncDto.serializers[5], syncDto.layoutIds);
        output.T(desc, 6, SyncDto.serializers[6], syncDto.errors);
        output.S(desc, 7, syncDto.timestamp);
        c.a(desc);
    }

    public Qg.a_2[] typeParametersSerializers() {
        return c0_2.b;
    }
}
