package app.ui.textfield;

import app.env.EnvironmentVariables;

/**
 * Adds no members and inherits everything from EnvironmentVariables.
 */
public final class DefaultTextField extends EnvironmentVariables {

}
