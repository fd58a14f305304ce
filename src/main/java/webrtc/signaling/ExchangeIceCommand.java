/*
 * Models a signaling command that carries a list of ICE candidate requests, a target string and an
 * integer type. The static childSerializers array fills only index 0, which matches arguments, and
 * the serializer substitutes its own entries for the two null slots. Decoding goes through the
 * seen-mask constructor, while the two-argument constructor fixes type at 1. equals compares all
 * three fields.
 */
package webrtc.signaling;

import Ug.c0_2;

import kotlinx.serialization.KSerializer;

import kf.Intrinsics;

import com.galvotia.mvr.android.feature.camera.webrtc.command.signaling.ExchangeIceCommand$Companion;

import java.util.List;

@Qg.h_2
public final class ExchangeIceCommand {
    public static final ExchangeIceCommand$Companion Companion = new ExchangeIceCommand$Companion();
    public static final KSerializer[] childSerializers;
    public final List arguments;
    public final String target;
    public final int type;

    static {
        childSerializers = new KSerializer[]{new Ug.d_2(ExchangeIceCandidateRequestSerializer.INSTANCE, 0), null, null};
    }

    public ExchangeIceCommand(int seen, int type, String str, List list) {
        // All three fields are required when decoding
        if (7 != (seen & 7)) {
            c0_2.k(seen, 7, ExchangeIceCommandSerializer.descriptor);
            throw null;
        }
        this.arguments = list;
        this.target = str;
        this.type = type;
    }

    public ExchangeIceCommand(String target, List arguments) {
        Intrinsics.f(arguments, "arguments");
        Intrinsics.f(target, "target");
        this.arguments = arguments;
        this.target = target;
        // type is not a parameter here, so every command built through this constructor has type
        // 1.
        this.type = 1;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof ExchangeIceCommand)) {
                return false;
            }
            ExchangeIceCommand exchangeIceCommand = (ExchangeIceCommand)other;
            if(!Intrinsics.a(this.arguments, exchangeIceCommand.arguments)) {
                return false;
            }
            if(!Intrinsics.a(this.target, exchangeIceCommand.target)) {
                return false;
            }
            if(this.type != exchangeIceCommand.type) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The arguments hash times 31 goes to g1.b_2.o along with 31 and target, and type is added
        // to the result.
        return g1.b_2.o(this.arguments.hashCode() * 0x1F, 0x1F, this.target) + this.type;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ExchangeIceCommand(arguments=");
        builder.append(this.arguments);
        builder.append(", target=");
        builder.append(this.target);
        builder.append(", type=");
        return A.t_2.q(builder, this.type, ")");
    }
}
