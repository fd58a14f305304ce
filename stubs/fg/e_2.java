// Stand-in for kotlin-reflect's DescriptorUtilsKt under an R8 name (the served kotlin-reflect does the reflection; the app keeps its type code).
package fg;

public final class e_2 {
    private e_2() {
    }

    /** DeclarationDescriptor.builtIns: the model has one module, so one set of built-ins. */
    public static xf.h_2 e(Af.X_2 descriptor) {
        return xf.h_2.DEFAULT;
    }

    /** computeJvmSignature: the model's descriptors carry no JVM class or method, so they have none. */
    public static String c(Af.d_2 descriptor) {
        return null;
    }
}
