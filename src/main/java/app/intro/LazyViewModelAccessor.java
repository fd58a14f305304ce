package app.intro;

import androidx.lifecycle.p_2;
import androidx.lifecycle.s0;

import We.i_2;

import kotlin.jvm.internal.Lambda;

public final class LazyViewModelAccessor extends Lambda implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final Object lazyOwner;

    public LazyViewModelAccessor(Object lazyOwner, int kind) {
        super(0);
        this.kind = kind;
        this.lazyOwner = lazyOwner;
    }

    /**
     * kind 0 returns the owner's store. kind 1 returns its f() value, or N2.a_2.b when the owner
     * is not a p_2. Any other kind returns lazyOwner itself.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((s0) ((i_2) this.lazyOwner).getValue()).i();
            case 1:
                s0 owner = (s0) ((i_2) this.lazyOwner).getValue();
                p_2 defaultsOwner = owner instanceof p_2 ? (p_2) owner : null;
                return defaultsOwner != null ? defaultsOwner.f() : N2.a_2.b;
            default:
                return this.lazyOwner;
        }
    }
}
