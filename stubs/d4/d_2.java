// Stand-in for Firebase Remote Config (firebase-config, not served): keeps the in-app defaults and fetches nothing.
package d4;

/** Remote-config callables; kind 2 applies the config settings to the remote config. */
public final class d_2 implements java.util.concurrent.Callable<Object> {
    private final int kind;
    private final Object target;
    private final Object argument;

    public d_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object call() {
        if (kind == 2) {
            ((y8.b_2) target).settings = argument;
        }
        return null;
    }
}
