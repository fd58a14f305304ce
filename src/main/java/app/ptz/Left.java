/*
 * Singleton left direction for PTZ moves; equals matches any Left instance by type, and hashCode
 * returns one fixed constant.
 */
package app.ptz;

import app.direction.PTZDirection;

public final class Left extends PTZDirection {
    public static final Left INSTANCE = new Left();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Left);
    }

    @Override
    public final int hashCode() {
        return -1189816340;
    }

    @Override
    public final String toString() {
        return "Left";
    }
}
