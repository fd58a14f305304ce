package app.textfield;

/**
 * The app's build configuration as the settings screen's view model receives it from the DI graph
 * (the application-level provider builds it as TextFieldStyle, id 19). Nothing is read from it.
 */
public class TextFieldConfig {
}
