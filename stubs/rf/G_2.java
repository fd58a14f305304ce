// Stand-in for R8-minified kotlin.reflect.TypesJVMKt$WhenMappings: KVariance ordinal to the branch number of KType.javaType's array case (IN 1, INVARIANT 2, OUT 3).
package rf;

import kotlin.reflect.KVariance;

public final class G_2 {
    public static final int[] $SwitchMap$rf$C_2 = new int[KVariance.values().length];

    static {
        $SwitchMap$rf$C_2[KVariance.IN.ordinal()] = 1;
        $SwitchMap$rf$C_2[KVariance.INVARIANT.ordinal()] = 2;
        $SwitchMap$rf$C_2[KVariance.OUT.ordinal()] = 3;
    }

    private G_2() {
    }
}
