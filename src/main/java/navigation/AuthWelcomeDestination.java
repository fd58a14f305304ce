/*
 * Destination for the route "authenticationWelcome", exposed through the shared AUTH_WELCOME
 * instance. Every instance equals every other and returns one fixed hash, so the route string
 * plays no part in equality or hashing.
 */
package navigation;

public final class AuthWelcomeDestination extends Destination {

    // Δημιουργία singleton instance για το AUTH_WELCOME route
    public static final AuthWelcomeDestination AUTH_WELCOME = new AuthWelcomeDestination("authenticationWelcome");

    public AuthWelcomeDestination(String route) {
        super(route);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthWelcomeDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -12407304;
    }

    public String toString() {
        return "AuthWelcomeDestination";
    }
}
