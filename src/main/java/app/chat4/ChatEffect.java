/*
 * Base for chat effects; toString defaults to the simple class name.
 */
package app.chat4;

public abstract class ChatEffect {

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
