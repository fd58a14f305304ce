// Stand-in for R8-minified kotlin-reflect's SpecialGenericSignatures: the served kotlin-reflect's sets of members whose value parameters Java erases.
package Jf;

import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures;

public final class g_2 {
    /** The JVM signatures of those members. */
    public static final java.util.Set c = SpecialGenericSignatures.Companion.getERASED_VALUE_PARAMETERS_SIGNATURES();
    /** Their short names. */
    public static final java.util.Set d = SpecialGenericSignatures.Companion.getERASED_VALUE_PARAMETERS_SHORT_NAMES();

    private g_2() {
    }
}
