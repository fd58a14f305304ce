package app.di;

/** The app component's side for the application: InjectedApplication fills MVRApplication's fields from it. */
public interface ApplicationInjector {
}
