/*
 * Abstract destination that passes a null route up and declares ARG_COUNT as zero.
 */
package navigation;

public abstract class ModalDestination extends Destination {
    public static final int ARG_COUNT = 0;

    protected ModalDestination() {
        super(null);
    }
}
