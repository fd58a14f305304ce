package app.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.core3.TaggedHolder;

/**
 * Forwards every proxy call to the delegate, matching by method name and parameter types on the
 * declaring class.
 */
public final class ReflectiveInvocationHandler implements InvocationHandler {
    public final TaggedHolder delegate;

    public ReflectiveInvocationHandler(TaggedHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        TaggedHolder receiver = delegate;
        // Lookup goes through TaggedHolder's loader, so the declaring class must be visible from
        // it. Its static initializers run on first lookup.
        ClassLoader cl = TaggedHolder.class.getClassLoader();

        try {
            /* Load the declaring class through the delegate's class loader */
            Class<?> classForName = Class.forName(
                    method.getDeclaringClass().getName(),
                    true,
                    cl
            );

            // Lookup the method with the same name and parameter types on the loaded class
            Class[] parameterTypes = method.getParameterTypes();
            // Only methods declared on that class itself are found; a miss throws
            // NoSuchMethodException.
            java.lang.reflect.Method
                          delegateMethod =
                          classForName.getDeclaredMethod(
                                              method.getName(),
                                              parameterTypes);
            // Call the method on the delegate instance
            return delegateMethod.invoke(receiver, args);

        } catch (InvocationTargetException e) {
            /* unwrap original exception so behavior remains identical */
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            // Class lookup, missing method and access failures become unchecked here.
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }

}
