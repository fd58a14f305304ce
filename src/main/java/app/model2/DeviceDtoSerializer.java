/*
 * Converts DeviceDto to and from a structured encoder and decoder through one descriptor of 25
 * named elements, where each index from 0 to 24 fixes the field's place in childSerializers, in
 * the decode switch and in the write order. Only id, name, url and deviceType use plain r0_2.a,
 * read with p and written with U. channels takes DeviceDto.childSerializers[18], port uses L_2.a,
 * the two timestamps use Q_2.a, deleted and isDemo use g_2.a, and the remaining strings use
 * r0_2.a, each wrapped by W8.c_2.D. deserialize collects a 25-bit mask of the fields it read and
 * hands it, with the values, to the DeviceDto mask constructor.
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

import java.util.List;

import kf.l_2;

public final class DeviceDtoSerializer implements E_2 {
	public static final DeviceDtoSerializer INSTANCE = new DeviceDtoSerializer();

	public static final e0_2 descriptor;

	static {
		// The count 25 matches the number of m calls below, and each name's position in this list
		// is its element index.
		final e0_2 serialDescriptor = new e0_2("com.galvotia.mvr.android.data.remote.model.device.DeviceDto", INSTANCE, 25);
		serialDescriptor.m("id", false);
		serialDescriptor.m("name", false);
		serialDescriptor.m("image", false);
		serialDescriptor.m("url", false);
		serialDescriptor.m("scheme", false);
		serialDescriptor.m("host", false);
		serialDescriptor.m("port", false);
		serialDescriptor.m("path", false);
		serialDescriptor.m("model", false);
		serialDescriptor.m("manufacturer", false);
		serialDescriptor.m("firmware", false);
		serialDescriptor.m("hardwareId", false);
		serialDescriptor.m("urn", false);
		serialDescriptor.m("macAddress", false);
		serialDescriptor.m("serialNumber", false);
		serialDescriptor.m("username", false);
		serialDescriptor.m("password", false);
		// deviceType at index 17 is the last of the four elements that are read and written
		// without W8.c_2.D.
		serialDescriptor.m("deviceType", false);
		serialDescriptor.m("channels", false);
		serialDescriptor.m("modifiedAt", false);
		serialDescriptor.m("createdAt", false);
		serialDescriptor.m("deleted", false);
		serialDescriptor.m("isDemo", false);
		serialDescriptor.m("color", false);
		serialDescriptor.m("icon", false);
		descriptor = serialDescriptor;
	}

	@Override
	public final Qg.a_2[] childSerializers() {
		// The local name matches the DeviceDto static array, and only its slot 18 (channels) is
		// used.
		final Qg.a_2[] childSerializers = DeviceDto.childSerializers;
		final Qg.a_2 nullable = W8.c_2.D(r0_2.a);

		final Qg.a_2 nullable2 = W8.c_2.D(r0_2.a);
		final Qg.a_2 nullable3 = W8.c_2.D(r0_2.a);
		// port at index 6 is the one field using L_2.a, and its decode case casts to Integer to
		// match.
		final Qg.a_2 nullable4 = W8.c_2.D(L_2.a);
		final Qg.a_2 nullable5 = W8.c_2.D(r0_2.a);
		final Qg.a_2 nullable6 = W8.c_2.D(r0_2.a);
		final Qg.a_2 nullable7 = W8.c_2.D(r0_2.a);
		final Qg.a_2 nullable8 = W8.c_2.D(r0_2.a);
		final Qg.a_2 nullable9 = W8.c_2.D(r0_2.a);
		final Qg.a_2 nullable10 = W8.c_2.D(r0_2.a);
		final Qg.a_2 nullable11 = W8.c_2.D(r0_2.a);
		final Qg.a_2 nullable12 = W8.c_2.D(r0_2.a);
		final Qg.a_2 nullable13 = W8.c_2.D(r0_2.a);
		final Qg.a_2 nullable14 = W8.c_2.D(r0_2.a);
		// Entries are positional: 0, 1, 3 and 17 are bare r0_2.a, 18 comes from the DeviceDto
		// array, and 19 to 24 are built inline for the timestamps, the two flags and the two
		// trailing strings.
		return new Qg.a_2[] { r0_2.a, r0_2.a, nullable, r0_2.a, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, nullable9, nullable10, nullable11, nullable12, nullable13, nullable14, r0_2.a, childSerializers[18], W8.c_2.D(Q_2.a), W8.c_2.D(Q_2.a), W8.c_2.D(g_2.a), W8.c_2.D(g_2.a), W8.c_2.D(r0_2.a), W8.c_2.D(r0_2.a) };
	}

	@Override
	public final Object deserialize(final Tg.c_2 decoder) {
		final e0_2 descriptor = DeviceDtoSerializer.descriptor;
		final Tg.a_2 beginStructure = decoder.c(descriptor);
		final Qg.a_2[] childSerializers = DeviceDto.childSerializers;
		String id = null;
		String name = null;
		String image = null;
		String url = null;
		String scheme = null;
		String host = null;
		Integer port = null;
		String path = null;
		String model = null;
		String manufacturer = null;
		String firmware = null;
		String hardwareId = null;
		String urn = null;
		String macAddress = null;
		String serialNumber = null;
		String username = null;
		String password = null;
		String deviceType = null;
		List channels = null;
		Long modifiedAt = null;
		Long createdAt = null;
		Boolean deleted = null;
		Boolean isDemo = null;
		String color = null;
		String icon = null;
		// Holds a bit mask of the elements read, where index k sets 1 << k; icon at index 24 sets
		// 0x1000000, and a record with all 25 fields gives 0x1FFFFFF.
		int i = 0;
		boolean value = true;
		// Runs until i(descriptor) returns -1; the cases accept indices in any order, and a
		// repeated index overwrites the earlier local value.
		while (value) {
			final int decodeElementIndex = beginStructure.i(descriptor);
			switch (decodeElementIndex) {
				case -1:
					value = false;
					break;
				case 0:
					// id, name, url and deviceType are read with p and no serializer argument,
					// while every other scalar uses n with a serializer and the field's current
					// value.
					id = beginStructure.p(descriptor, 0);
					i |= 0x1;
					break;
				case 1:
					name = beginStructure.p(descriptor, 1);
					i |= 0x2;
					break;
				case 2:
					image = (String) beginStructure.n(descriptor, 2, r0_2.a, image);
					i |= 0x4;
					break;
				case 3:
					url = beginStructure.p(descriptor, 3);
					i |= 0x8;
					break;
				case 4:
					scheme = (String) beginStructure.n(descriptor, 4, r0_2.a, scheme);
					i |= 0x10;
					break;
				case 5:
					host = (String) beginStructure.n(descriptor, 5, r0_2.a, host);
					i |= 0x20;
					break;
				case 6:
					port = (Integer) beginStructure.n(descriptor, 6, L_2.a, port);
					i |= 0x40;
					break;
				case 7:
					path = (String) beginStructure.n(descriptor, 7, r0_2.a, path);
					i |= 0x80;
					break;
				case 8:
					model = (String) beginStructure.n(descriptor, 8, r0_2.a, model);
					i |= 0x100;
					break;
				case 9:
					manufacturer = (String) beginStructure.n(descriptor, 9, r0_2.a, manufacturer);
					i |= 0x200;
					break;
				case 10:
					firmware = (String) beginStructure.n(descriptor, 10, r0_2.a, firmware);
					i |= 0x400;
					break;
				case 11:
					hardwareId = (String) beginStructure.n(descriptor, 11, r0_2.a, hardwareId);
					i |= 0x800;
					break;
				case 12:
					urn = (String) beginStructure.n(descriptor, 12, r0_2.a, urn);
					i |= 0x1000;
					break;
				case 13:
					macAddress = (String) beginStructure.n(descriptor, 13, r0_2.a, macAddress);
					i |= 0x2000;
					break;
				case 14:
					serialNumber = (String) beginStructure.n(descriptor, 14, r0_2.a, serialNumber);
					i |= 0x4000;
					break;
				case 15:
					username = (String) beginStructure.n(descriptor, 15, r0_2.a, username);
					i |= 0x8000;
					break;
				case 16:
					password = (String) beginStructure.n(descriptor, 16, r0_2.a, password);
					i |= 0x10000;
					break;
				case 17:
					deviceType = beginStructure.p(descriptor, 17);
					i |= 0x20000;
					break;
				case 18:
					// channels is the only element read with k, using slot 18 of
					// DeviceDto.childSerializers.
					channels = (List) beginStructure.k(descriptor, 18, childSerializers[18], channels);
					i |= 0x40000;
					break;
				case 19:
					modifiedAt = (Long) beginStructure.n(descriptor, 19, Q_2.a, modifiedAt);
					i |= 0x80000;
					break;
				case 20:
					createdAt = (Long) beginStructure.n(descriptor, 20, Q_2.a, createdAt);
					i |= 0x100000;
					break;
				case 21:
					deleted = (Boolean) beginStructure.n(descriptor, 21, g_2.a, deleted);
					i |= 0x200000;
					break;
				case 22:
					isDemo = (Boolean) beginStructure.n(descriptor, 22, g_2.a, isDemo);
					i |= 0x400000;
					break;
				case 23:
					color = (String) beginStructure.n(descriptor, 23, r0_2.a, color);
					i |= 0x800000;
					break;
				case 24:
					icon = (String) beginStructure.n(descriptor, 24, r0_2.a, icon);
					i |= 0x1000000;
					break;
				default:
					// An index above 24 or below -1 ends decoding with an o_2 that holds that
					// index.
					throw new o_2(decodeElementIndex);
			}
		}
		// The structure is closed before DeviceDto is built from the mask and the 25 values,
		// passed in index order.
		beginStructure.a(descriptor);
		return new DeviceDto(i, id, name, image, url, scheme, host, port, path, model, manufacturer, firmware, hardwareId, urn, macAddress, serialNumber, username, password, deviceType, channels, modifiedAt, createdAt, deleted, isDemo, color, icon);
	}

	@Override
	public final Sg.g_2 getDescriptor() {
		return DeviceDtoSerializer.descriptor;
	}

	@Override
	public final void serialize(final Tg.d_2 encoder, final Object value) {
		// The cast throws a ClassCastException for any value that is not a DeviceDto.
		final DeviceDto deviceDto = (DeviceDto) value;
		l_2.f(deviceDto, "value");
		final e0_2 descriptor = DeviceDtoSerializer.descriptor;
		final Tg.b_2 encoder2 = encoder.c(descriptor);
		// The field writes below call U, q and T on g6.a_2, so this cast fails unless the opened
		// structure is of that type.
		final g6.a_2 encoderImpl = (g6.a_2) encoder2;
		// Values are written in strict index order from 0 to 24, with the same serializer per
		// index as childSerializers, so encoder output and decoder input line up.
		encoderImpl.U(descriptor, 0, deviceDto.id);
		encoderImpl.U(descriptor, 1, deviceDto.name);
		final r0_2 instance = r0_2.a;
		encoderImpl.q(descriptor, 2, instance, deviceDto.image);
		encoderImpl.U(descriptor, 3, deviceDto.url);
		encoderImpl.q(descriptor, 4, instance, deviceDto.scheme);
		encoderImpl.q(descriptor, 5, instance, deviceDto.host);
		// port is the only write that uses L_2.a.
		encoderImpl.q(descriptor, 6, L_2.a, deviceDto.port);
		encoderImpl.q(descriptor, 7, instance, deviceDto.path);
		encoderImpl.q(descriptor, 8, instance, deviceDto.model);
		encoderImpl.q(descriptor, 9, instance, deviceDto.manufacturer);
		encoderImpl.q(descriptor, 10, instance, deviceDto.firmware);
		encoderImpl.q(descriptor, 11, instance, deviceDto.hardwareId);
		encoderImpl.q(descriptor, 12, instance, deviceDto.urn);
		encoderImpl.q(descriptor, 13, instance, deviceDto.macAddress);
		encoderImpl.q(descriptor, 14, instance, deviceDto.serialNumber);
		encoderImpl.q(descriptor, 15, instance, deviceDto.username);
		encoderImpl.q(descriptor, 16, instance, deviceDto.password);
		encoderImpl.U(descriptor, 17, deviceDto.deviceType);
		final Qg.a_2 elementSerializer = DeviceDto.childSerializers[18];
		final List channels = deviceDto.channels;
		// channels is written with T and slot 18, which is the counterpart of k on the read side.
		encoderImpl.T(descriptor, 18, elementSerializer, channels);
		final Q_2 instance2 = Q_2.a;
		encoderImpl.q(descriptor, 19, instance2, deviceDto.modifiedAt);
		encoderImpl.q(descriptor, 20, instance2, deviceDto.createdAt);
		// deleted and isDemo share g_2.a here, just as modifiedAt and createdAt share Q_2.a above.
		final g_2 instance3 = g_2.a;
		encoderImpl.q(descriptor, 21, instance3, deviceDto.deleted);
		final Boolean isDemo = deviceDto.isDemo;

		encoderImpl.q(descriptor, 22, instance3, isDemo);
		encoderImpl.q(descriptor, 23, instance, deviceDto.color);
		encoderImpl.q(descriptor, 24, instance, deviceDto.icon);
		// Ends the structure that encoder.c opened with the same descriptor.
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
