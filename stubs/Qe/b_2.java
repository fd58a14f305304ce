// Stand-in for R8-minified io.ktor.utils.io.pool.ByteArrayPoolKt: Ktor's shared byte array pool (a), whose borrow (s) and recycle (b0) hand on to the real pool.
package Qe;

import io.ktor.utils.io.pool.ByteArrayPoolKt;

public final class b_2 {
    public static final Pool a = new Pool();

    private b_2() {
    }

    public static final class Pool {
        /** borrow. */
        public Object s() {
            return ByteArrayPoolKt.getByteArrayPool().borrow();
        }

        /** recycle. */
        public void b0(Object instance) {
            ByteArrayPoolKt.getByteArrayPool().recycle((byte[]) instance);
        }
    }
}
