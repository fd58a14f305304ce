/*
 * Abstract checked exception whose fillInStackTrace records nothing and returns null, so building
 * a subclass skips stack capture.
 */
package app.barcode3;

public abstract class StacklessException extends Exception {

    public static final boolean runningInSurefire = System.getProperty("surefire.test.class.path") != null;

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
