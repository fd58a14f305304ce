// Stand-in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor under its R8 name (the served kotlin-reflect keeps its own).
package Rf;

import Yf.g_2;

/** Visits one annotation's arguments: Q a constant, I a class literal, u an enum entry, L a nested annotation, M an array, P the end. */
public interface n_2 {
    void Q(g_2 name, Object value);

    void I(g_2 name, dg.f_2 value);

    void u(g_2 name, Yf.b_2 enumClassId, g_2 enumEntryName);

    n_2 L(Yf.b_2 classId, g_2 name);

    o_2 M(g_2 name);

    void P();
}
