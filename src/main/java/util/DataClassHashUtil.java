package util;

/** The shared data-class helpers of g1.b_2 under the names some of the app's classes use. */
public final class DataClassHashUtil extends g1.b_2 {
    public static String finishToString(StringBuilder sb, boolean value, String end) {
        return B(sb, value, end);
    }

    public static int combineHash(int hash, int factor, Object value) {
        return o(hash, factor, value);
    }

    public static String appendField(StringBuilder sb, boolean value, String end) {
        return B(sb, value, end);
    }

    public static int hashStep(int hash, int factor, String value) {
        return o(hash, factor, value);
    }

    public static String appendAndBuild(StringBuilder sb, boolean value, String end) {
        return B(sb, value, end);
    }

    public static int addHashCode(int hash, int factor, Object value) {
        return o(hash, factor, value);
    }

    public static String appendAndClose(StringBuilder sb, boolean value, String end) {
        return B(sb, value, end);
    }

    public static int addStringHash(int hash, int factor, String value) {
        return o(hash, factor, value);
    }

    public static String appendBooleanAndToString(StringBuilder sb, boolean value, String end) {
        return B(sb, value, end);
    }

    /** The delegated mutable property of a class, built the way the compiler's metadata names it (the article card's docsOnly). */
    public static kotlin.reflect.KMutableProperty1 mutableProperty(Class owner, String name, String signature, int flags, runtime.ReflectionFactory factory) {
        return factory.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(owner, name, signature, flags));
    }

    /** rememberCoroutineScope's first pass: the scope, kept in the composition. */
    public static B0.y_2 rememberScope(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return q(scope, composer);
    }
}
