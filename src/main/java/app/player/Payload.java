/*
 * Immutable set of eight flags with value equality. PlayerAdapter's partial onBindViewHolder reads
 * it from the first element of the payload list to choose which parts of a player cell to refresh.
 * That method reads only three of the flags: playerReady rebinds the media, isError updates the
 * error label, and playerControls applies play, pause and volume.
 */
package app.player;

public final class Payload {
    /**
     * transition has no constructor parameter and is always false, so it never separates two
     * instances in equals or hashCode.
     */
    public final boolean transition;
    public final boolean loading;
    public final boolean toSelected;
    public final boolean fromSelected;
    public final boolean playerControls;
    public final boolean playerReady;
    public final boolean toFullScreen;
    public final boolean isError;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payload)) {
            return false;
        }
        Payload payload = (Payload) obj;
        if (this.transition != payload.transition) {
            return false;
        }
        if (this.loading != payload.loading) {
            return false;
        }
        if (this.toSelected != payload.toSelected) {
            return false;
        }
        if (this.fromSelected != payload.fromSelected) {
            return false;
        }
        if (this.playerControls != payload.playerControls) {
            return false;
        }
        if (this.playerReady != payload.playerReady) {
            return false;
        }
        if (this.toFullScreen != payload.toFullScreen) {
            return false;
        }
        return this.isError == payload.isError;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, the same values as Boolean.hashCode, chained with
        // multiply-by-31 in field order; equal flag sets therefore give equal hashes, as equals
        // requires.
        return ((((((((((((((this.transition ? 1231 : 1237) * 31) + (this.loading ? 1231 : 1237)) * 31) + (this.toSelected ? 1231 : 1237)) * 31) + (this.fromSelected ? 1231 : 1237)) * 31) + (this.playerControls ? 1231 : 1237)) * 31) + (this.playerReady ? 1231 : 1237)) * 31) + (this.toFullScreen ? 1231 : 1237)) * 31) + (this.isError ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Payload(transition=" + this.transition + ", loading=" + this.loading + ", toSelected=" + this.toSelected + ", fromSelected=" + this.fromSelected + ", playerControls=" + this.playerControls + ", playerReady=" + this.playerReady + ", toFullScreen=" + this.toFullScreen + ", isError=" + this.isError + ")";
    }

    /**
     * The arguments map in order onto every field except transition.
     */
    public Payload(boolean loading, boolean toSelected, boolean fromSelected, boolean playerControls, boolean playerReady, boolean toFullScreen, boolean isError) {
        this.transition = false;
        this.loading = loading;
        this.toSelected = toSelected;
        this.fromSelected = fromSelected;
        this.playerControls = playerControls;
        this.playerReady = playerReady;
        this.toFullScreen = toFullScreen;
        this.isError = isError;
    }

}
