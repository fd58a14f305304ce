// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): DescriptorVisibilities.
package Af;

/** DescriptorVisibilities: the visibilities by name. */
public final class q_2 {
    public static final p_2 a = new Named("private");
    public static final p_2 b = new Named("private_to_this");
    public static final p_2 c = new Named("protected");
    public static final p_2 d = new Named("internal");
    public static final p_2 e = new Named("public");
    public static final p_2 f = new Named("local");

    private q_2() {
    }

    /** One visibility, shown by its name. */
    private static final class Named implements p_2 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }
}
