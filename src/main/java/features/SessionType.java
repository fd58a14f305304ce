/*
 * Abstract base for session types, keeping the name passed to its constructor.
 */
package features;

public abstract class SessionType {
    public final String name;

    public SessionType(String name) {
        this.name = name;
    }
}
