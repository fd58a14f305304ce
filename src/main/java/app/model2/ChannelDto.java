/*
 * Holds one channel record with eleven fields and value semantics. The first constructor takes the
 * fields directly after passing id, name and profiles to l_2.f. ChannelDtoSerializer.deserialize
 * calls the second constructor with a bit mask of the fields it read, and that constructor refuses
 * unless all eleven bits are set. equals, hashCode and toString cover every field in declaration
 * order, and the serializers array supplies the element serializer that ChannelDtoSerializer uses
 * for profiles.
 */
package app.model2;

import Qg.h_2;

import T2.O_2;

import Ug.c0_2;

import com.galvotia.mvr.android.data.remote.model.device.ChannelDto$Companion;

import java.util.List;

import kf.l_2;

@h_2
public final class ChannelDto {
	public static final ChannelDto$Companion Companion;

	/**
	 * Indexed by field position, with only slot 7 (profiles) filled; ChannelDtoSerializer reads
	 * exactly that slot in childSerializers, deserialize and serialize.
	 */
	public static final Qg.a_2[] serializers;

	static {
		Companion = new ChannelDto$Companion();
		serializers = new Qg.a_2[] { null, null, null, null, null, null, null, new Ug.d_2(ProfileDtoSerializer.INSTANCE, 0), null, null, null };
	}

	/**
	 * Only id, name and profiles go through l_2.f, and the other eight fields are stored as given,
	 * null included.
	 */
	public ChannelDto(final String id, final String deviceId, final String layoutId, final String name, final String sourceToken, final String image, final String defaultProfileId, final List profiles, final Long modifiedAt, final Long createdAt, final Boolean deleted) {
		super();
		l_2.f(id, "id");
		l_2.f(name, "name");
		l_2.f(profiles, "profiles");
		this.id = id;
		this.deviceId = deviceId;
		this.layoutId = layoutId;
		this.name = name;
		this.sourceToken = sourceToken;
		this.image = image;
		this.defaultProfileId = defaultProfileId;
		this.profiles = profiles;
		this.modifiedAt = modifiedAt;
		this.createdAt = createdAt;
		this.deleted = deleted;
	}

	public ChannelDto(final int seen0, final String id, final String deviceId, final String layoutId, final String name, final String sourceToken, final String image, final String defaultProfileId, final List profiles, final Long modifiedAt, final Long createdAt, final Boolean deleted) {
		super();
		// 2047 is 0x7FF, one bit for each field 0 to 10. Reading all eleven gives seen0 = 2047 and
		// passes; if name (bit 3, 0x8) was never read, seen0 & 2047 = 2039 and construction stops
		// here.
		if (2047 != (seen0 & 2047)) {
			c0_2.k(seen0, 2047, ChannelDtoSerializer.descriptor);
			// This line is reached only if c0_2.k returns; throwing null raises a
			// NullPointerException, so the object is never built with missing fields.
			throw null;
		}
		this.id = id;
		this.deviceId = deviceId;
		this.layoutId = layoutId;
		this.name = name;
		this.sourceToken = sourceToken;
		this.image = image;
		this.defaultProfileId = defaultProfileId;
		this.profiles = profiles;
		this.modifiedAt = modifiedAt;
		this.createdAt = createdAt;
		this.deleted = deleted;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ChannelDto)) {
			return false;
		}
		final ChannelDto That = (ChannelDto) other;
		// Fields are compared through l_2.a in declaration order, and the first pair that fails
		// falls through to return false.
		if (l_2.a(this.id, That.id)) {
			if (l_2.a(this.deviceId, That.deviceId)) {
				if (l_2.a(this.layoutId, That.layoutId)) {
					if (l_2.a(this.name, That.name)) {
						if (l_2.a(this.sourceToken, That.sourceToken)) {
							if (l_2.a(this.image, That.image)) {
								if (l_2.a(this.defaultProfileId, That.defaultProfileId)) {
									if (l_2.a(this.profiles, That.profiles)) {
										if (l_2.a(this.modifiedAt, That.modifiedAt)) {
											if (l_2.a(this.createdAt, That.createdAt)) {
												if (l_2.a(this.deleted, That.deleted)) {
													return true;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Runs a 31-multiplier fold over all eleven fields; id is dereferenced directly, while
		// each nullable field handled inline adds 0 when null.
		final int idHash = this.id.hashCode();
		int i = 0;
		final int n = (idHash * 31 + ((this.deviceId == null) ? 0 : this.deviceId.hashCode())) * 31;
		final String layoutId = this.layoutId;
		// name and profiles are folded in by g1.b_2.o and O_2.I, which receive the running total
		// and the multiplier 31 rather than a lone field hash.
		final int combineHash = g1.b_2.o((n + ((layoutId == null) ? 0 : layoutId.hashCode())) * 31, 31, this.name);
		final String sourceToken = this.sourceToken;

		final int n2 = (combineHash + ((sourceToken == null) ? 0 : sourceToken.hashCode())) * 31;
		final String image = this.image;
		final int n3 = (n2 + ((image == null) ? 0 : image.hashCode())) * 31;
		final String defaultProfileId = this.defaultProfileId;
		final int n4 = (O_2.I(this.profiles, (n3 + ((defaultProfileId == null) ? 0 : defaultProfileId.hashCode())) * 31, 31) + ((this.modifiedAt == null) ? 0 : this.modifiedAt.hashCode())) * 31;
		final Long createdAt = this.createdAt;

		final Boolean deleted = this.deleted;
		final int n5 = (n4 + ((createdAt == null) ? 0 : createdAt.hashCode())) * 31;
		// deleted comes last, so its hash (0 when null) is added after the final multiply.
		if (deleted != null) {
			i = deleted.hashCode();
		}
		return n5 + i;
	}

	@Override
	public final String toString() {
		return new StringBuilder().append("ChannelDto(id=").append(this.id).append(", deviceId=").append(this.deviceId).append(", layoutId=").append(this.layoutId).append(", name=").append(this.name).append(", sourceToken=").append(this.sourceToken).append(", image=").append(this.image).append(", defaultProfileId=").append(this.defaultProfileId).append(", profiles=").append(this.profiles).append(", modifiedAt=").append(this.modifiedAt).append(", createdAt=").append(this.createdAt).append(", deleted=").append(this.deleted).append(')').toString();
	}

	public final String id;

	public final String deviceId;

	public final String layoutId;

	public final String name;

	public final String sourceToken;
	public final String image;
	public final String defaultProfileId;

	public final List<ProfileDto> profiles;
	public final Long modifiedAt;
	public final Long createdAt;
	public final Boolean deleted;
}
