/*
 * Subclass of Df.k that passes all six constructor arguments unchanged to its super constructor.
 */
package app.flow;

import Af.U_2;

public final class DispatcherKt extends Df.k {
    public DispatcherKt(Af.f_2 owner, Af.k original, Bf.h_2 annotations, boolean primary, Af.c_2 kind, U_2 source) {
        super(owner, original, annotations, primary, kind, source);
    }
}
