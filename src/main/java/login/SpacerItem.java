/*
 * Lazy-list item body with one shared instance. Unless the composer reports it can skip, it passes
 * a Modifier built by c_2.d with 32 to e_2.b. It always returns Unit.INSTANCE.
 */
package login;

import B0.p_2;

import e0.e_2;

import jf.o_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SpacerItem implements o_2 {

    public static final SpacerItem instance = new SpacerItem();

    @Override
    public final Object i(Object scope, Object composerObject, Object changedObject) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        p_2 composer = (p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Only when the masked changed bits equal 16 and composer.z() returns true does it call
        // composer.M() instead of emitting.
        if ((changed & 81) == 16 && composer.z()) {
            composer.M();
        } else {
            e_2.b(composer, androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.Modifier.Companion, 32));
        }
        return Unit.INSTANCE;
    }
}
