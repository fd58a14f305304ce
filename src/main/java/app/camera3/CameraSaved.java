/*
 * Event that carries one flag, isIntroFlow, with value equality on that flag; its hash and string
 * forms are derived from that flag alone.
 */
package app.camera3;

import g1.b_2;

public final class CameraSaved extends CameraEvent {
    public final boolean isIntroFlow;

    public CameraSaved(boolean isIntroFlow) {
        this.isIntroFlow = isIntroFlow;
    }

    public final boolean isIntroFlow() {
        return this.isIntroFlow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraSaved)) {
            return false;
        }
        return this.isIntroFlow == ((CameraSaved) obj).isIntroFlow;
    }

    @Override
    public final int hashCode() {
        // Uses the same values Boolean.hashCode gives, 1231 for true and 1237 for false, so equal
        // events hash alike.
        return this.isIntroFlow ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CameraSaved(isIntroFlow=");
        return b_2.B(sb, this.isIntroFlow, ")");
    }
}
