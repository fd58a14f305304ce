/*
 * Function1 that subtracts each float it receives from offset.a, passes the new offset.a, boxed,
 * to onValueChange, and returns Unit. The constructor tests arity against 1 and invoke tests it
 * against 0, but each pair of branches runs the same code, so arity does not change the result.
 */
package slider;

import kotlin.jvm.internal.Lambda;
import kf.v_2;

import kotlin.Unit;

public final class DragLambda extends Lambda implements kotlin.jvm.functions.Function1 {

    public final int arity;
    public final v_2 offset;
    public final Lambda onValueChange;

    public DragLambda(v_2 offset, kotlin.jvm.functions.Function1 onValueChange, int arity) {
        super(1);
        this.arity = arity;
        switch (arity) {
            case 1:
                this.offset = offset;
                this.onValueChange = (Lambda) onValueChange;
                break;
            default:
                this.offset = offset;
                this.onValueChange = (Lambda) onValueChange;
                break;
        }
    }

    @Override
    public final Object invoke(Object v) {
        float value;
        switch (arity) {
            case 0:
                value = ((Number) v).floatValue();

                v_2 offsetRef = this.offset;
                // Example: offset.a 10 and an input of 3 give 7, and 7 reaches onValueChange; the
                // v_2 object belongs to the caller, so the caller sees the change.
                offsetRef.a -= value;
                ((kotlin.jvm.functions.Function1) this.onValueChange).invoke(Float.valueOf(offsetRef.a));
                return Unit.INSTANCE;
            default:
                value = ((Number) v).floatValue();

                v_2 currentOffset = this.offset;
                currentOffset.a -= value;
                ((kotlin.jvm.functions.Function1) this.onValueChange).invoke(Float.valueOf(currentOffset.a));
                return Unit.INSTANCE;
        }
    }
}
