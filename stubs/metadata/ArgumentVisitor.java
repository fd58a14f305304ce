// Stand-in for kotlin-reflect's class-file reading internals under invented names (the served kotlin-reflect does the reflection): KotlinJvmBinaryClass.AnnotationArgumentVisitor.
package metadata;

/** Visits an annotation's arguments by name. */
public interface ArgumentVisitor {
    void applyOption(Yf.g_2 name, Object value);

    void onClassLiteral(Yf.g_2 name, constants.ClassLiteral value);

    ArgumentVisitor onAnnotation(names.ClassIdentifier classId, Yf.g_2 name);

    ArrayVisitor onArray(Yf.g_2 name);

    void onEnum(Yf.g_2 name, names.ClassIdentifier enumClass, Yf.g_2 entry);

    void onEnd();
}
