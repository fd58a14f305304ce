package components;

/** A component that belongs to a service host; the host counts its components (see app.analytics2.ComponentBase). */
public abstract class HostedComponent {
    public final Object host;

    public HostedComponent(Object host) {
        this.host = host;
    }
}
