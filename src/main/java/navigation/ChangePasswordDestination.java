/*
 * Destination for the route "changePasswordDestination", shared as CHANGE_PASSWORD. All instances
 * are equal and share one fixed hash, whatever route they were built with.
 */
package navigation;

public final class ChangePasswordDestination extends Destination {
    public static final ChangePasswordDestination CHANGE_PASSWORD = new ChangePasswordDestination("changePasswordDestination");

    public ChangePasswordDestination(String route) {
        super(route);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1409040577;
    }

    public String toString() {
        return "ChangePasswordDestination";
    }
}
