/*
 * Data class for one ICE server entry: a list of URLs plus a username and a credential, either of
 * which may be null. The serializer passes a bitmask of the fields it read, and the constructor
 * requires all three keys even when a value is null.
 */
package webrtc;

import app.capture.IteratorHelper;

import com.galvotia.mvr.android.data.remote.model.webrtc.IceServerDto$Companion;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import Ug.d_2;
import plugin.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class IceServerDto {
    public static final IceServerDto$Companion Companion;
    public static final KSerializer[] childSerializers;

    public final List<String> urls;

    public final String username;

    public final String credential;

    static {
        Companion = new IceServerDto$Companion();
        // Only urls needs an element serializer here. The two string slots are null, and the
        // serializer class supplies nullable string serializers for them.
        childSerializers = new KSerializer[]{new d_2(StringSerializer.INSTANCE, 0), null, null};
    }

    /**
     * Bits 1, 2 and 4 stand for urls, username and credential. For example, an entry with urls and
     * credential but no username gives seen 5; 5 & 7 is 5, not 7, so the constructor throws with
     * mask 7.
     */
    public IceServerDto(int seen, List urls, String username, String credential) {
        // All three fields are required
        if (7 != (seen & 7)) {
            PluginHelpers.throwMissingFieldException(seen, 7, IceServerDtoSerializer.descriptor);
            throw null;
        } else {
            this.urls = urls;
            this.username = username;
            this.credential = credential;
        }
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IceServerDto)) return false;
        IceServerDto that = (IceServerDto) other;
        if (!Intrinsics.areEqual(urls, that.urls)) return false;
        if (!Intrinsics.areEqual(username, that.username)) return false;
        if (!Intrinsics.areEqual(credential, that.credential)) return false;
        return true;
    }

    public int hashCode() {
        // Combines the hashes with the multiplier 31, and a null string counts as 0. For a urls
        // hash u, username hash n and null credential, the result is (u*31 + n)*31.
        int urlHash = urls.hashCode() * 31;
        String username = this.username;
        int usernameHash = urlHash + (username == null ? 0 : username.hashCode());
        usernameHash *= 31;
        String credential = this.credential;
        usernameHash += (credential == null ? 0 : credential.hashCode());
        return usernameHash;
    }

    public String toString() {
        // Produces IceServerDto(urls=..., username=..., credential=...); a null username is
        // appended as null.
        StringBuilder sb = new StringBuilder("IceServerDto(urls=");
        sb.append(urls);
        sb.append(", username=");
        sb.append(username);
        sb.append(", credential=");
        return IteratorHelper.appendWithSuffix(sb, credential, ")");
    }
}
