// Stand-in for an R8-merged ThreadLocal of library code, by kind: 6 gives each thread its own java.util.Random (kotlin.random's platform random).
package E8;

public final class h_2 extends ThreadLocal<Object> {
    private final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 6 ? new java.util.Random() : null;
    }
}
