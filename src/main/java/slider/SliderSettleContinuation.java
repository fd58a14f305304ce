package slider;

import cf.c_2;

public final class SliderSettleContinuation extends c_2 {
    public jf.k callback;
    public Object result;
    public final DatabaseHolder owner;
    public int label;

    public SliderSettleContinuation(DatabaseHolder owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit and re-enters settle with this continuation; the other arguments
        // are null or zero.
        this.label |= Integer.MIN_VALUE;
        return this.owner.settle(null, 0.0f, null, this);
    }
}
