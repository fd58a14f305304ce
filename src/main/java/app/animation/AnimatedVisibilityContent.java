/*
 * Supplies a shared, stateless body for an AnimatedVisibility block. When called with the
 * visibility scope, a p_2 composer and a Number, it checks that the scope is non-null and makes
 * one a2_2.a call, then returns Unit.
 */
package app.animation;

import B0.p_2;

import androidx.compose.ui.Modifier;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.foundation.layout.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import y0.a2_2;
import y0.b0_2;
import y0.e0_2;

public final class AnimatedVisibilityContent implements Function3 {
    public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        p_2 composer = (p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // The modifier is c_2.i over Modifier.Companion with 16, and the second argument is field
        // a of the b0_2 that composer.k returns for e0_2.a.
        a2_2.a(c_2.i(Modifier.Companion, 16), ((b0_2) composer.k(e0_2.a)).a, 0.0f, 0L, 0, composer, 6, 28);
        return Unit.INSTANCE;
    }
}
