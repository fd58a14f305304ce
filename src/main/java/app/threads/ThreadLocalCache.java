/*
 * Fixes DEFAULT at 0, and the static block also creates four ThreadLocal instances in a local
 * array.
 */
package app.threads;

public abstract class ThreadLocalCache {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        ThreadLocal[] locals = new ThreadLocal[4];
        for(int i = 0; i < 4; i+=1) {
            locals[i] = new ThreadLocal();
        }
    }
}
