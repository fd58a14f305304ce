/*
 * Immutable content element that pairs an image resource id with a full-size flag. equals,
 * hashCode and toString all use both fields, so equal values compare and hash the same.
 */
package ui.element;

public final class Image extends ContentElement {

    public final int imgResId;
    public final boolean fullSize;

    public Image(int imgResId, boolean fullSize) {
        this.imgResId = imgResId;
        this.fullSize = fullSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Image)) {
            return false;
        }
        Image content2 = (Image) other;
        if (this.imgResId != content2.imgResId) {
            return false;
        }
        if (this.fullSize != content2.fullSize) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag adds 1231 for true and 1237 for false. For example, Image(3, false) hashes to
        // 3*31+1237 = 1330.
        return (this.imgResId * 31) + (this.fullSize ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Image(imgResId=" + this.imgResId + ", fullSize=" + this.fullSize + ")";
    }
}
