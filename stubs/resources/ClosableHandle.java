// Stand-in for a library resource handle under an invented name: close releases it.
package resources;

/** A handle that close releases. */
public interface ClosableHandle extends AutoCloseable {
    @Override
    void close();
}
