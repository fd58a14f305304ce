// Stand-in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor under its R8 name.
package Rf;

/** Visits the elements of an array argument: a a constant, b the end. */
public interface o_2 {
    void a(Object value);

    void b();
}
