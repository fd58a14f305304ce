// Stand-in for an R8-minified ML Kit class (not served as pure Java): the holder of an input image's media image.
package app.core2;

/** b the media image (kind 17). */
public final class c_2 {
    public final Object b;
    public final int a;

    public c_2(Object image, int kind) {
        this.b = image;
        this.a = kind;
    }
}
