package app.component;

/** The view-model component's side for its builder: a component made per view model. */
public interface ComponentBuilder {
}
