package common;

/** Something whose state a bound {@code reset} reference puts back to its start. */
public interface Resettable {
    void reset();
}
