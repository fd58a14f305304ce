/*
 * Converts ProfileDto to and from an encoded form one element at a time, using one static
 * descriptor that names 12 elements at indices 0 to 11. deserialize walks the decoder's index
 * stream into local variables and a seen bitmask, then hands both to ProfileDto's bitmask
 * constructor, which checks completeness. serialize writes all 12 elements in index order.
 * childSerializers gives one serializer per index, and the shared INSTANCE and descriptor are
 * created once in the static initialiser.
 */
package app.model2;

import Qg.o_2;

import Ug.E_2;
import Ug.L_2;
import Ug.Q_2;
import Ug.c0_2;
import Ug.e0_2;
import Ug.g_2;
import Ug.r0_2;

import kf.Intrinsics;

public final class ProfileDtoSerializer implements E_2 {
    public static final ProfileDtoSerializer INSTANCE;
    /**
     * Its element order fixes the indices used by childSerializers, deserialize and serialize
     * alike.
     */
    public static final e0_2 descriptor;

    static {
        // The instance must exist first because the descriptor constructor takes it, along with
        // the element count 12.
        ProfileDtoSerializer profileDtoSerializer = new ProfileDtoSerializer();
        INSTANCE = profileDtoSerializer;
        e0_2 serialDescriptor = new e0_2("com.galvotia.mvr.android.data.remote.model.device.ProfileDto", profileDtoSerializer, 12);
        // Each m call adds the next element, so call order sets indices 0 to 11. Renaming or
        // reordering here must be matched in childSerializers, deserialize, serialize and
        // ProfileDto's bitmask constructor.
        serialDescriptor.m("id", false);
        serialDescriptor.m("channelId", false);
        serialDescriptor.m("name", false);
        serialDescriptor.m("token", false);
        serialDescriptor.m("url", false);
        serialDescriptor.m("snapshotURL", false);
        serialDescriptor.m("width", false);
        serialDescriptor.m("height", false);
        serialDescriptor.m("transport", false);
        serialDescriptor.m("modifiedAt", false);
        serialDescriptor.m("createdAt", false);
        serialDescriptor.m("deleted", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Qg.a_2[] childSerializers() {
        // Entries line up with descriptor indices. id, name and transport use the string
        // serializer as is, while the other nine are passed through W8.c_2.D; for example, index
        // 6, width, gets the int serializer through W8.c_2.D.
        r0_2 stringSerializer = r0_2.a;
        Qg.a_2 nullableChannelId = W8.c_2.D(stringSerializer);
        Qg.a_2 nullableToken = W8.c_2.D(stringSerializer);
        Qg.a_2 nullableUrl = W8.c_2.D(stringSerializer);
        Qg.a_2 nullableSnapshotUrl = W8.c_2.D(stringSerializer);
        L_2 intSerializer = L_2.a;
        Qg.a_2 nullableWidth = W8.c_2.D(intSerializer);
        Qg.a_2 nullableHeight = W8.c_2.D(intSerializer);
        Q_2 longSerializer = Q_2.a;
        return new Qg.a_2[]{stringSerializer, nullableChannelId, stringSerializer, nullableToken, nullableUrl, nullableSnapshotUrl, nullableWidth, nullableHeight, stringSerializer, W8.c_2.D(longSerializer), W8.c_2.D(longSerializer), W8.c_2.D(g_2.a)};
    }

    @Override
    public final Object deserialize(Tg.c_2 decoder) {
        e0_2 serialDescriptor = descriptor;
        // Values are read through this composite decoder, which is closed with composite.a only
        // after the loop ends and before the object is built.
        Tg.a_2 composite = decoder.c(serialDescriptor);
        Boolean deleted = null;
        Long modifiedAt = null;
        Long createdAt = null;
        String id = null;
        String channelId = null;
        String name = null;
        String token = null;
        String url = null;
        String snapshotURL = null;
        Integer width = null;
        Integer height = null;
        String transport = null;
        // seen gets bit i for index i, so an input holding only id and name ends with seen = 1 | 4
        // = 5, which the ProfileDto constructor rejects.
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // Each index from composite.i selects a case, and -1 ends the loop. An index that
            // comes twice is read again and overwrites the local, while its bit simply stays set.
            int index = composite.i(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The three strings left unwrapped in childSerializers are read with
                    // composite.p. The other elements use composite.n with their serializer, and
                    // the local's current value is passed as the last argument.
                    id = composite.p(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    channelId = (String) composite.n(serialDescriptor, 1, r0_2.a, channelId);
                    seen |= 2;
                    break;
                case 2:
                    name = composite.p(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    token = (String) composite.n(serialDescriptor, 3, r0_2.a, token);
                    seen |= 8;
                    break;
                case 4:
                    url = (String) composite.n(serialDescriptor, 4, r0_2.a, url);
                    seen |= 16;
                    break;
                case 5:
                    snapshotURL = (String) composite.n(serialDescriptor, 5, r0_2.a, snapshotURL);
                    seen |= 32;
                    break;
                case 6:
                    width = (Integer) composite.n(serialDescriptor, 6, L_2.a, width);
                    seen |= 64;
                    break;
                case 7:
                    height = (Integer) composite.n(serialDescriptor, 7, L_2.a, height);
                    seen |= 128;
                    break;
                case 8:
                    transport = composite.p(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    modifiedAt = (Long) composite.n(serialDescriptor, 9, Q_2.a, modifiedAt);
                    seen |= 512;
                    break;
                case 10:
                    createdAt = (Long) composite.n(serialDescriptor, 10, Q_2.a, createdAt);
                    seen |= 1024;
                    break;
                case 11:
                    deleted = (Boolean) composite.n(serialDescriptor, 11, g_2.a, deleted);
                    seen |= 2048;
                    break;
                default:
                    // Any index outside -1 to 11 throws o_2 carrying that index, so composite.a is
                    // not reached.
                    throw new o_2(index);
            }
        }
        composite.a(serialDescriptor);
        // Elements that never appeared leave their locals null and their bits clear, and the
        // constructor's 4095 test then decides whether the object is built.
        return new ProfileDto(seen, id, channelId, name, token, url, snapshotURL, width, height, transport, modifiedAt, createdAt, deleted);
    }

    @Override
    public final Sg.g_2 getDescriptor() {
        // The same static descriptor that deserialize and serialize use.
        return descriptor;
    }

    @Override
    public final void serialize(Tg.d_2 encoder, Object obj) {
        // The cast throws ClassCastException for any other type, and the value then goes to
        // Intrinsics.f before the encoder is opened.
        ProfileDto profileDto = (ProfileDto) obj;
        Intrinsics.f(profileDto, "value");
        e0_2 serialDescriptor = descriptor;
        Tg.b_2 composite = encoder.c(serialDescriptor);
        // Element writes go through the composite's g6.a_2 type, while the structure is ended
        // through the same object with composite.a.
        g6.a_2 elementEncoder = (g6.a_2) composite;
        // Elements go out in index order 0 to 11. U writes the three plain strings, and q writes
        // the others together with the serializer for their type.
        elementEncoder.U(serialDescriptor, 0, profileDto.id);
        r0_2 stringSerializer = r0_2.a;
        elementEncoder.q(serialDescriptor, 1, stringSerializer, profileDto.channelId);
        elementEncoder.U(serialDescriptor, 2, profileDto.name);
        elementEncoder.q(serialDescriptor, 3, stringSerializer, profileDto.token);
        elementEncoder.q(serialDescriptor, 4, stringSerializer, profileDto.url);
        elementEncoder.q(serialDescriptor, 5, stringSerializer, profileDto.snapshotURL);
        L_2 intSerializer = L_2.a;
        elementEncoder.q(serialDescriptor, 6, intSerializer, profileDto.width);
        elementEncoder.q(serialDescriptor, 7, intSerializer, profileDto.height);
        elementEncoder.U(serialDescriptor, 8, profileDto.transport);
        Q_2 longSerializer = Q_2.a;
        elementEncoder.q(serialDescriptor, 9, longSerializer, profileDto.modifiedAt);
        elementEncoder.q(serialDescriptor, 10, longSerializer, profileDto.createdAt);
        elementEncoder.q(serialDescriptor, 11, g_2.a, profileDto.deleted);
        composite.a(serialDescriptor);
    }

    @Override
    public final Qg.a_2[] typeParametersSerializers() {
        // ProfileDto has no type parameters, and the shared c0_2.b array is returned.
        return c0_2.b;
    }
}
