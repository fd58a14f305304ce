/*
 * Singleton right direction for PTZ moves; equals matches any Right instance by type, and hashCode
 * returns one fixed constant.
 */
package app.ptz;

import app.direction.PTZDirection;

public final class Right extends PTZDirection {
    public static final Right INSTANCE = new Right();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Right);
    }

    @Override
    public final int hashCode() {
        return 1776060119;
    }

    @Override
    public final String toString() {
        return "Right";
    }
}
