/*
 * Final subclass of EnvironmentVariables that adds no members of its own.
 */
package app.ui.textfield;

import app.environment.EnvironmentVariables;

public final class DefaultTextField extends EnvironmentVariables {

}
