/*
 * Singleton down direction for PTZ moves; equals matches any Down instance by type, and hashCode
 * returns one fixed constant.
 */
package app.ptz;

import app.direction.PTZDirection;

public final class Down extends PTZDirection {
    public static final Down INSTANCE = new Down();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Down);
    }

    @Override
    public final int hashCode() {
        return -1190044537;
    }

    @Override
    public final String toString() {
        return "Down";
    }
}
