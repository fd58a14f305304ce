/*
 * Stateless settings event with one shared instance. Any two LogoutUser objects are equal, and
 * hashCode returns a fixed constant to match.
 */
package app.settings6;

import org.jetbrains.annotations.NotNull;

public final class LogoutUser extends SettingsEvent {
    public static final LogoutUser instance = new LogoutUser();

    public boolean equals(Object other) {
        return this == other || other instanceof LogoutUser;
    }

    public int hashCode() {
        return -325094042;
    }

    @NotNull
    public String toString() {
        return "LogoutUser";
    }
}
