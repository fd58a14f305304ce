// Stand-in for kotlin-reflect's ClassLiteralValue under its R8 name: a class literal argument of an annotation.
package dg;

/** a the class id, b how many array levels wrap it. */
public final class f_2 {
    public final Yf.b_2 a;
    public final int b;

    public f_2(Yf.b_2 classId, int arrayNestedness) {
        this.a = classId;
        this.b = arrayNestedness;
    }
}
