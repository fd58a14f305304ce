// Stand-in for compose-runtime's change-list Operations under an R8 name (the app keeps the argument-pushing code); the pending operation's layout (b1) and argument stacks.
package C0;

/** Operations: k/l the int arguments and their count, m/n the object arguments and their count, o/p the masks of pushed arguments. */
public final class D_2 {
    public int[] k = new int[16];
    public int l;
    public Object[] m = new Object[16];
    public int n;
    public int o;
    public int p;
    /** The operation whose arguments are being pushed. */
    public Operation pending;

    /** peekOperation. */
    public Operation b1() {
        return pending;
    }

    /** Operation: a its int argument count, b its object argument count; b(i)/c(i) name them. */
    public static final class Operation {
        public final int a;
        public final int b;
        private final String name;

        public Operation(String name, int ints, int objects) {
            this.name = name;
            this.a = ints;
            this.b = objects;
        }

        public String b(int index) {
            return "IntParameter(" + index + ")";
        }

        public String c(int index) {
            return "ObjectParameter(" + index + ")";
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
