/*
 * A one-argument lambda over a State: kind 0 passes the state's float to graphicsLayer.e, and any
 * other kind turns an I1.e_2 read from the state into an I1.h_2 through offset.Y.
 */
package app.camera.ui;

import androidx.compose.runtime.State;

import U0.N_2;

import kotlin.Unit;

public final class RotatedVideoLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final State animatedValue;

    public RotatedVideoLambda(State animatedValue, int i) {
        this.kind = i;
        this.animatedValue = animatedValue;
    }

    private Object applyRotation(N_2 graphicsLayer) {
        kf.l_2.f(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.e(((Number) this.animatedValue.getValue()).floatValue());
        return Unit.INSTANCE;
    }

    private Object computeOffset(I1.b_2 offset) {
        kf.l_2.f(offset, "$this$offset");
        return new I1.h_2(mf.a_2.b(offset.Y(((I1.e_2) this.animatedValue.getValue()).a), 0));
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The state is read on every call, so a changed value takes effect without
                // building a new lambda.
                return applyRotation((N_2) obj);
            default:
                // Every kind but 0 reaches this path, where the state must hold an I1.e_2, not a
                // Number.
                return computeOffset((I1.b_2) obj);
        }
    }
}
