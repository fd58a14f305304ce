// Stand-in plumbing for Compose under minified names: calls a library function whose JVM name Java can't write.
package composebridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Kotlin gives functions that take inline value classes (Color, Dp, TextUnit, ...) JVM names such
 * as {@code Text--4IGK_g}, which Java source can't call. A stand-in names the function by its
 * source name and its JVM parameter types; this finds the one compiled function that matches and
 * calls it with the arguments as given (the composer and the $changed/$default ints included).
 */
public final class Mangled {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private Mangled() {
    }

    /** The static function {@code name} (or {@code name-suffix}) of {@code owner} taking exactly {@code types}. */
    public static Method find(Class<?> owner, String name, Class<?>... types) {
        StringBuilder key = new StringBuilder(owner.getName()).append('#').append(name);
        for (Class<?> t : types) {
            key.append(',').append(t.getName());
        }
        return METHODS.computeIfAbsent(key.toString(), k -> {
            for (Method m : owner.getMethods()) {
                String n = m.getName();
                if ((n.equals(name) || n.startsWith(name + "-")) && java.util.Arrays.equals(m.getParameterTypes(), types)) {
                    return m;
                }
            }
            throw new NoSuchMethodError(k);
        });
    }

    /** Calls a function found by {@link #find}; what it throws is thrown on. */
    public static Object call(Method method, Object... args) {
        return callOn(null, method, args);
    }

    /** Calls a member function found by {@link #find} on {@code target} (an object's INSTANCE); what it throws is thrown on. */
    public static Object callOn(Object target, Method method, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
