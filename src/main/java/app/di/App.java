package app.di;

/**
 * The application as the application-level provider casts its context (ids 5, 7, 8, 13, 19): the
 * same role as ConfigProvider, which MVRApplication also is.
 */
public interface App extends ConfigProvider {
}
