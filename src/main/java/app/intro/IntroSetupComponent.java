package app.intro;

/** One of the fragment component's injector roles (ServiceHolder implements it); it asks nothing of the component. */
public interface IntroSetupComponent {
}
