// Stand-in for Google Analytics for Firebase's measurement service internals under R8 names (the served library keeps its own): the consent and collection settings task over the measurement state b.
package app.analytics2;

/** b the measurement state; R1() applies the collection setting. */
public final class A0_2 {
    public final Object b;

    public A0_2(j0_2 state) {
        this.b = state;
    }

    public void R1() {
    }
}
