// Stand-in for kotlin-reflect's class-file reading internals under invented names (the served kotlin-reflect does the reflection): ClassId.
package names;

/** ClassId: a package and a relative class name. */
public final class ClassIdentifier {
    public final Yf.b_2 packageFqName;
    public final Yf.b_2 relativeClassName;

    public ClassIdentifier(Yf.b_2 packageFqName, Yf.b_2 relativeClassName) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
    }
}
