// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): ClassConstructorDescriptorImpl.
package Df;

import java.util.Collections;
import java.util.List;

/** ClassConstructorDescriptorImpl: s0 tells the primary constructor; q and I give the class it constructs. */
public class k implements x_2 {
    public final boolean s0;
    private final Af.f_2 owner;
    private final Object visibility;
    private final List<?> valueParameters;

    public k(Af.f_2 owner, boolean primary, Object visibility, List<?> valueParameters) {
        this.owner = owner;
        this.s0 = primary;
        this.visibility = visibility;
        this.valueParameters = valueParameters;
    }

    /** ClassConstructorDescriptorImpl(containing class, original, annotations, isPrimary, kind, source): no visibility or parameters yet. */
    public k(Af.f_2 owner, Af.k original, Bf.h_2 annotations, boolean primary, Af.c_2 kind, Af.U_2 source) {
        this(owner, primary, null, Collections.emptyList());
    }

    public Af.f_2 I() {
        return owner;
    }

    public Af.f_2 q() {
        return owner;
    }

    /** Constructors declare no type parameters of their own. */
    public List<?> s() {
        return Collections.emptyList();
    }

    @Override
    public Object e() {
        return visibility;
    }

    @Override
    public List<?> e0() {
        return valueParameters;
    }

    @Override
    public boolean M() {
        return false;
    }

    /** A constructor overrides nothing. */
    @Override
    public java.util.Collection<?> r() {
        return Collections.emptyList();
    }
}
