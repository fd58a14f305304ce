// Stand-in for R8-minified androidx.compose.foundation.gestures.BringIntoViewSpec: how far to scroll to bring an item into view.
package b0;

public interface d_2 {
    /** The scroll that brings an item at offset with size into a container of containerSize: none when it already fits. */
    default float a(float offset, float size, float containerSize) {
        if (offset >= 0 && offset + size <= containerSize) {
            return 0f;
        }
        return offset;
    }
}
