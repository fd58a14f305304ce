// Stand-in for kotlin-reflect's class-file reading internals under invented names (the served kotlin-reflect does the reflection): KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor.
package metadata;

/** Visits an annotation's array argument: each element, then onEnd. */
public interface ArrayVisitor {
    void visit(Object value);

    void onEnd();
}
