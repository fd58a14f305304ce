/*
 * Holds one public, mutable kotlin.Lazy reference that starts as null.
 */
package beacon;

public final class StateHolder {

    public kotlin.Lazy state;

}
