package app.barcode3;

/**
 * Shared instance reused on every throw, so it carries no stack trace.
 */
public final class PreallocatedException extends StacklessException {

    /**
     * Shared instance, thrown without a stack trace.
     */
    public static final PreallocatedException INSTANCE = new PreallocatedException();

    static {
        // Sets the trace to an explicit empty array, because fillInStackTrace never records one.
        INSTANCE.setStackTrace(EMPTY_STACK_TRACE);
    }

}
