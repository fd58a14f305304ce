package app.box;

/**
 * Holds a value together with a mutable flag.
 */
public final class Holder {
    /**
     * value is fixed at construction; enabled starts false and may change later.
     */
    public final Object value;
    public boolean enabled = false;

    public Holder(Object value) {
        this.value = value;
    }
}
