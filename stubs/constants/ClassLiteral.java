// Stand-in for kotlin-reflect's class-file reading internals under invented names (the served kotlin-reflect does the reflection): ClassLiteralValue.
package constants;

/** ClassLiteralValue: a class and its array nesting. */
public final class ClassLiteral {
    public final names.ClassIdentifier classId;
    public final int arrayNestedness;

    public ClassLiteral(names.ClassIdentifier classId, int arrayNestedness) {
        this.classId = classId;
        this.arrayNestedness = arrayNestedness;
    }
}
