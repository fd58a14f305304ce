/*
 * Shared three-argument content for an AnimatedVisibility scope that checks the scope is non-null,
 * draws nothing and returns Unit.
 */
package qrlogin;

import androidx.compose.animation.AnimatedVisibilityScope;

import jf.o_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BarCodeAnimatedContent implements o_2 {
    public static final BarCodeAnimatedContent INSTANCE = new BarCodeAnimatedContent();

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        B0.p_2 composer = (B0.p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        return Unit.INSTANCE;
    }
}
