package app.login4;

/** A route the authentication screen opens through its uri handler. */
public final class Navigate extends AuthEffect {
    public final String route;

    public Navigate(String route) {
        this.route = route;
    }
}
