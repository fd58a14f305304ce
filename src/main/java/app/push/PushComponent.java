package app.push;

/** The service component's side for the push service: the component that builds the service's dependencies. */
public interface PushComponent {
}
