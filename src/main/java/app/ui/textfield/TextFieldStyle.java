package app.ui.textfield;

import app.textfield.TextFieldConfig;

/** TextFieldConfig under the name the application-level provider (id 19) builds it by. */
public final class TextFieldStyle extends TextFieldConfig {
}
