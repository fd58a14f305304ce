// Stand-in for a closeable library resource whose close throws nothing (CameraX's ImageProxy style) under an invented name.
package resource;

public interface ClosableResource {
    void close();
}
