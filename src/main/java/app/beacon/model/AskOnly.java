/*
 * Immutable AskState with three flags, an agent list and a required signature. The static copy
 * lets a caller replace only the first two flags, and equals and hashCode cover all five fields in
 * declaration order.
 */
package app.beacon.model;

import T2.O_2;

import app.capture.IteratorHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AskOnly extends AskState {
    public final List agents;
    public final boolean chatAgentsAvailable;
    public final boolean chatEnabled;
    public final String signature;
    public final boolean showPreviousMessages;

    public AskOnly(boolean z, boolean z2, boolean z3, List list, String str) {
        super();
        // Only agents and signature are null-checked; the three flags are primitives.
        Intrinsics.checkNotNullParameter(list, "agents");
        Intrinsics.checkNotNullParameter(str, "signature");
        this.showPreviousMessages = z;
        this.chatAgentsAvailable = z2;
        this.chatEnabled = z3;
        this.agents = list;
        this.signature = str;
    }

    /**
     * Bit 1 of n keeps the source's showPreviousMessages and bit 2 keeps its chatAgentsAvailable;
     * a clear bit uses z or z2 instead. chatEnabled, agents and signature are always taken from
     * the source. Example: n = 3 gives a copy equal to the source, and n = 0 with z = true, z2 =
     * false replaces both flags.
     */
    public static AskOnly copy(AskOnly askOnly, boolean z, boolean z2, int n) {
        if((n & 1) != 0) {
            z = askOnly.showPreviousMessages;
        }
        if((n & 2) != 0) {
            z2 = askOnly.chatAgentsAvailable;
        }
        boolean chatEnabled = askOnly.chatEnabled;
        List agents = askOnly.agents;
        Intrinsics.checkNotNullParameter(agents, "agents");
        String signature = askOnly.signature;
        Intrinsics.checkNotNullParameter(signature, "signature");
        return new AskOnly(z, z2, chatEnabled, agents, signature);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("AskOnly(showPreviousMessages=");
        stringBuilder.append(this.showPreviousMessages);
        stringBuilder.append(", chatAgentsAvailable=");
        stringBuilder.append(this.chatAgentsAvailable);
        stringBuilder.append(", chatEnabled=");
        stringBuilder.append(this.chatEnabled);
        stringBuilder.append(", agents=");
        stringBuilder.append(this.agents);
        stringBuilder.append(", signature=");
        return IteratorHelper.s(stringBuilder, this.signature, ")");
    }

    @Override
    public int hashCode() {
        // Each flag contributes 1 or 0 and the running value is multiplied by 31. With all three
        // true: n = 31, n2 = 32 * 31 = 992, n3 = 993 * 31 = 30783.
        int n = (this.showPreviousMessages ? 1 : 0) * 0x1F;
        int n2 = (n + (this.chatAgentsAvailable ? 1 : 0)) * 0x1F;
        int n3 = (n2 + (this.chatEnabled ? 1 : 0)) * 0x1F;
        int n4 = O_2.I(this.agents, n3, 31);
        // The agents list is folded in through O_2.I, then the signature hash is added without a
        // further multiply.
        return this.signature.hashCode() + n4;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof AskOnly)) {
            return false;
        }
        AskOnly askOnly = (AskOnly)object;
        return this.showPreviousMessages == askOnly.showPreviousMessages && this.chatAgentsAvailable == askOnly.chatAgentsAvailable && this.chatEnabled == askOnly.chatEnabled && (Intrinsics.areEqual(this.agents, askOnly.agents)) && (Intrinsics.areEqual(this.signature, askOnly.signature));
    }
}
