package qrlogin;

import X.t_2;

import jf.o_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * AnimatedVisibility body that only checks its scope for null and renders nothing.
 */
public final class BarCodeAnimatedContent implements o_2 {
    public static final BarCodeAnimatedContent INSTANCE = new BarCodeAnimatedContent();

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        t_2 scope = (t_2) obj;
        B0.p_2 composer = (B0.p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        return Unit.INSTANCE;
    }
}
