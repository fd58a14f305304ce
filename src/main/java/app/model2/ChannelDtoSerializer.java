/*
 * Converts ChannelDto to and from a structured encoder and decoder, field by field, through one
 * shared descriptor of eleven named elements whose indices 0 to 10 follow the field order.
 * childSerializers, deserialize and serialize all use the same serializer for each index: plain
 * r0_2.a for id and name, ChannelDto.serializers[7] for profiles, and W8.c_2.D-wrapped ones for
 * the rest. deserialize records each field it reads as a bit and leaves the completeness check to
 * ChannelDto's mask constructor.
 */
package app.model2;

import Qg.o_2;

import Ug.E_2;
import Ug.Q_2;
import Ug.c0_2;
import Ug.e0_2;
import Ug.g_2;
import Ug.r0_2;

import java.util.List;

import kf.l_2;

public final class ChannelDtoSerializer implements E_2 {
	public static final ChannelDtoSerializer INSTANCE = new ChannelDtoSerializer();

	public static final e0_2 descriptor;

	static {
		// Element names are added in index order, so a name's position here is the index used by
		// the decode switch and by the write calls; reordering one place without the others
		// misaligns fields.
		final e0_2 serialDescriptor = new e0_2("com.galvotia.mvr.android.data.remote.model.device.ChannelDto", ChannelDtoSerializer.INSTANCE, 11);
		serialDescriptor.m("id", false);
		serialDescriptor.m("deviceId", false);
		serialDescriptor.m("layoutId", false);
		serialDescriptor.m("name", false);
		serialDescriptor.m("sourceToken", false);
		serialDescriptor.m("image", false);
		serialDescriptor.m("defaultProfileId", false);
		serialDescriptor.m("profiles", false);
		serialDescriptor.m("modifiedAt", false);
		serialDescriptor.m("createdAt", false);
		serialDescriptor.m("deleted", false);
		descriptor = serialDescriptor;
	}

	@Override
	public final Qg.a_2[] childSerializers() {
		final Qg.a_2[] serializers = ChannelDto.serializers;
		final Qg.a_2 nullable = W8.c_2.D(r0_2.a);
		final Qg.a_2 nullable2 = W8.c_2.D(r0_2.a);
		final Qg.a_2 nullable3 = W8.c_2.D(r0_2.a);

		final Qg.a_2 nullable4 = W8.c_2.D(r0_2.a);
		// Entry order follows the descriptor: only indices 0 and 3 are unwrapped, and every other
		// field except profiles goes through W8.c_2.D.
		return new Qg.a_2[] { r0_2.a, nullable, nullable2, r0_2.a, nullable3, nullable4, W8.c_2.D(r0_2.a), serializers[7], W8.c_2.D(Q_2.a), W8.c_2.D(Q_2.a), W8.c_2.D(g_2.a) };
	}

	@Override
	public final Object deserialize(final Tg.c_2 decoder) {
		final e0_2 descriptor = ChannelDtoSerializer.descriptor;
		final Tg.a_2 beginStructure = decoder.c(descriptor);
		final Qg.a_2[] serializers = ChannelDto.serializers;
		String id = null;
		String deviceId = null;
		String layoutId = null;
		String name = null;
		String sourceToken = null;
		String image = null;
		String defaultProfileId = null;
		List profiles = null;
		Long modifiedAt = null;
		Long createdAt = null;
		Boolean deleted = null;

		int i = 0;
		boolean value = true;
		// Loops until i(descriptor) returns -1; the switch accepts indices in any order, and each
		// case sets bit 1 << index, so modifiedAt at index 8 sets 0x100.
		while (value) {
			final int decodeElementIndex = beginStructure.i(descriptor);
			switch (decodeElementIndex) {
				case -1:
					value = false;
					break;
				case 0:
					id = beginStructure.p(descriptor, 0);
					i |= 0x1;
					break;
				case 1:
					deviceId = (String) beginStructure.n(descriptor, 1, r0_2.a, deviceId);
					i |= 0x2;
					break;
				case 2:
					layoutId = (String) beginStructure.n(descriptor, 2, r0_2.a, layoutId);
					i |= 0x4;
					break;
				case 3:
					name = beginStructure.p(descriptor, 3);
					i |= 0x8;
					break;
				case 4:
					sourceToken = (String) beginStructure.n(descriptor, 4, r0_2.a, sourceToken);
					i |= 0x10;
					break;
				case 5:
					image = (String) beginStructure.n(descriptor, 5, r0_2.a, image);
					i |= 0x20;
					break;
				case 6:
					defaultProfileId = (String) beginStructure.n(descriptor, 6, r0_2.a, defaultProfileId);
					i |= 0x40;
					break;
				case 7:
					// profiles is the only element read with k, using the slot-7 serializer from
					// ChannelDto.serializers.
					profiles = (List) beginStructure.k(descriptor, 7, serializers[7], profiles);
					i |= 0x80;
					break;
				case 8:
					modifiedAt = (Long) beginStructure.n(descriptor, 8, Q_2.a, modifiedAt);
					i |= 0x100;
					break;
				case 9:
					createdAt = (Long) beginStructure.n(descriptor, 9, Q_2.a, createdAt);
					i |= 0x200;
					break;
				case 10:
					deleted = (Boolean) beginStructure.n(descriptor, 10, g_2.a, deleted);
					i |= 0x400;
					break;
				default:
					// Any index outside -1 to 10 aborts decoding with an o_2 that carries that
					// index.
					throw new o_2(decodeElementIndex);
			}
		}
		// The structure is closed before construction; if a field never arrived, its bit is
		// missing and the ChannelDto mask constructor rejects the result.
		beginStructure.a(descriptor);
		return new ChannelDto(i, id, deviceId, layoutId, name, sourceToken, image, defaultProfileId, profiles, modifiedAt, createdAt, deleted);
	}

	@Override
	public final Sg.g_2 getDescriptor() {
		return ChannelDtoSerializer.descriptor;
	}

	@Override
	public final void serialize(final Tg.d_2 encoder, final Object value) {
		final ChannelDto channelDto = (ChannelDto) value;
		l_2.f(channelDto, "value");
		final e0_2 descriptor = ChannelDtoSerializer.descriptor;
		final Tg.b_2 encoder2 = encoder.c(descriptor);
		// The write calls below need the g6.a_2 type, so an encoder whose opened structure is
		// anything else fails here with a ClassCastException.
		final g6.a_2 encoderImpl = (g6.a_2) encoder2;
		// Writes run in index order 0 to 10 and mirror the descriptor: id and name use U, profiles
		// uses T, and each nullable field uses q with the same serializer that deserialize reads
		// it with.
		encoderImpl.U(descriptor, 0, channelDto.id);
		final r0_2 instance = r0_2.a;
		encoderImpl.q(descriptor, 1, instance, channelDto.deviceId);
		encoderImpl.q(descriptor, 2, instance, channelDto.layoutId);
		encoderImpl.U(descriptor, 3, channelDto.name);
		encoderImpl.q(descriptor, 4, instance, channelDto.sourceToken);
		encoderImpl.q(descriptor, 5, instance, channelDto.image);
		encoderImpl.q(descriptor, 6, instance, channelDto.defaultProfileId);
		final Qg.a_2 elementSerializer = ChannelDto.serializers[7];
		final List profiles = channelDto.profiles;
		encoderImpl.T(descriptor, 7, elementSerializer, profiles);
		final Q_2 instance2 = Q_2.a;
		encoderImpl.q(descriptor, 8, instance2, channelDto.modifiedAt);
		encoderImpl.q(descriptor, 9, instance2, channelDto.createdAt);
		encoderImpl.q(descriptor, 10, g_2.a, channelDto.deleted);
		// Closes the structure opened by encoder.c on the same descriptor.
		encoder2.a(descriptor);
	}

	/**
	 * Returns the shared c0_2.b array rather than building a new one on each call.
	 */
	@Override
	public final Qg.a_2[] typeParametersSerializers() {
		return c0_2.b;
	}
}
