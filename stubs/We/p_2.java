// Stand-in for kotlin.Result in its boxed form (R8-minified We.p_2): a value that is either a success or a kotlin.Result.Failure, as the real box holds it.
package We;

import java.io.Serializable;
import java.util.Objects;

import kotlin.Result;

public final class p_2 implements Serializable {
    /** The boxed value: the success value, or a kotlin.Result.Failure. */
    public final Object a;
    /** The same boxed value, under its real name. */
    public final Object value;

    public p_2(Object value) {
        this.a = value;
        this.value = value;
    }

    /** Result.exceptionOrNull() on an unboxed value. */
    public static Throwable a(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }

    public static Throwable exceptionOrNull(Object value) {
        return a(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && Objects.equals(a, ((p_2) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return a instanceof Result.Failure ? a.toString() : "Success(" + a + ")";
    }

    /** Boxes a Kotlin-side kotlin.Result (its value, or its exception) the way compiled code holds it. */
    public static p_2 box(Object value, Throwable exception) {
        return new p_2(exception != null ? kotlin.ResultKt.createFailure(exception) : value);
    }
}
