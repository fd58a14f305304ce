// Stand-in for an R8 outline of Compose runtime calls (va.f_2.a): ends the open group, starts the next replace group, and reads its slot.
package va;

public final class f_2 {
    private f_2() {
    }

    /** composer.q(isNode) (end the group), composer.S(key) (start the next), then composer.I() (its remembered value). */
    public static Object a(B0.p_2 composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.S(key);
        return composer.I();
    }
}
