// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): ReflectJavaClass.
package Gf;

/** ReflectJavaClass: a is the class; c its fully qualified name. */
public final class n_2 {
    public final Class<?> a;

    public n_2(Class<?> klass) {
        this.a = klass;
    }

    public Yf.b_2 c() {
        return new Yf.b_2(a.getName().replace('$', '.'));
    }
}
