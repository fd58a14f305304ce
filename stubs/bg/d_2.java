// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): DescriptorUtils.
package bg;

/** DescriptorUtils: l tells a companion object. */
public final class d_2 {
    private d_2() {
    }

    public static boolean l(Object descriptor) {
        return descriptor instanceof Df.D_2 && ((Df.D_2) descriptor).g() == Af.g_2.OBJECT && ((Df.D_2) descriptor).C();
    }
}
