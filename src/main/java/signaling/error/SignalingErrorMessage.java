/*
 * Models a signaling error message with an integer type, a target string and a list of ErrorData
 * arguments. It is built from a mask of decoded keys and rejects input lacking any of its three
 * keys. Equality and hashing cover all three fields.
 */
package signaling.error;

import Ug.c0_2;
import Ug.d_2;
import com.galvotia.mvr.android.feature.camera.webrtc.error.SignalingError$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class SignalingErrorMessage {
    public final int              type;
    public final String           target;
    public final List<ErrorData> arguments;

    /**
     * Holds per-field serializers by element index. Only arguments, at index 2, has one, built
     * from ErrorDataSerializer.INSTANCE, while the int and string slots are null.
     */
    public static final Qg.a_2[] fieldSerializers = new Qg.a_2[] {
            null,
            null,
            new d_2(ErrorDataSerializer.INSTANCE, 0)
    };

    /**
     * Bits 0, 1 and 2 stand for type, target and arguments, so only a mask with all three bits
     * set, such as 7, passes.
     */
    public SignalingErrorMessage(
            int              seen,
            int              type,
            String           target,
            List<ErrorData> arguments) {
        // Every field is required; c0_2.k always throws
        if (7 != (seen & 7)) {
            c0_2.k(seen, 7, SignalingErrorSerializer.descriptor);
            throw null;
        }
        this.type = type;
        this.target = target;
        this.arguments = arguments;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SignalingErrorMessage)) return false;

        SignalingErrorMessage that = (SignalingErrorMessage) o;

        if (type != that.type) return false;
        if (!Intrinsics.areEqual(target, that.target)) return false;
        return Intrinsics.areEqual(arguments, that.arguments);
    }

    @Override
    public int hashCode() {
        int result = type;
        // target and arguments are hashed without null checks, so both must be non-null.
        result = 31 * result + target.hashCode();
        result = 31 * result + arguments.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SignalingError(type=" + type + ", target=" + target + ", arguments=" + arguments + ")";
    }

    public static final SignalingError$Companion Companion = new SignalingError$Companion();

}
