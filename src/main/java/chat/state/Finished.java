/*
 * Update that carries the EndReason a chat ended with; ChatStateManager.finish emits one after
 * saving FINISHED and the reason's name. Equality compares reasons with ==, which suffices for
 * enum constants, and hashCode follows the reason alone.
 */
package chat.state;

public final class Finished extends ChatStateUpdate {
    public final EndReason reason;

    public Finished(EndReason reason) {
        super();
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Finished) && this.reason == ((Finished) other).reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Finished(reason=" + this.reason + ")";
    }

    public final EndReason getReason() {
        return this.reason;
    }
}
