/*
 * Singleton up direction for PTZ moves; equals matches any Up instance by type, and hashCode is
 * one fixed constant.
 */
package app.ptz;

import app.direction.PTZDirection;

public final class Up extends PTZDirection {
    public static final Up INSTANCE = new Up();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Up);
    }

    @Override
    public final int hashCode() {
        return -278332480;
    }

    @Override
    public final String toString() {
        return "Up";
    }
}
