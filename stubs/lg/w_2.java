// Stand-in for the compiler's WhenMappings of kotlin-reflect's ProtoEnumFlags (merged under an R8 name): the
// case number of each ProtoBuf enum constant in ComposeHelpersKt's toVisibility and toDescriptorKind.
package lg;

import Tf.f0_2;
import Tf.z_2;

public final class w_2 {
    /** Indexed by ProtoBuf.Visibility ordinal: INTERNAL 1, PRIVATE 2, PRIVATE_TO_THIS 3, PROTECTED 4, PUBLIC 5, LOCAL 6. */
    public static final int[] $SwitchMap$Af$c_2 = new int[f0_2.values().length];
    /** Indexed by ProtoBuf.MemberKind ordinal: DECLARATION 1, FAKE_OVERRIDE 2, DELEGATION 3, SYNTHESIZED 4. */
    public static final int[] $SwitchMap$Tf$z_2 = new int[z_2.values().length];

    static {
        $SwitchMap$Af$c_2[f0_2.INTERNAL.ordinal()] = 1;
        $SwitchMap$Af$c_2[f0_2.PRIVATE.ordinal()] = 2;
        $SwitchMap$Af$c_2[f0_2.PRIVATE_TO_THIS.ordinal()] = 3;
        $SwitchMap$Af$c_2[f0_2.PROTECTED.ordinal()] = 4;
        $SwitchMap$Af$c_2[f0_2.PUBLIC.ordinal()] = 5;
        $SwitchMap$Af$c_2[f0_2.LOCAL.ordinal()] = 6;
        $SwitchMap$Tf$z_2[z_2.DECLARATION.ordinal()] = 1;
        $SwitchMap$Tf$z_2[z_2.FAKE_OVERRIDE.ordinal()] = 2;
        $SwitchMap$Tf$z_2[z_2.DELEGATION.ordinal()] = 3;
        $SwitchMap$Tf$z_2[z_2.SYNTHESIZED.ordinal()] = 4;
    }

    private w_2() {
    }
}
