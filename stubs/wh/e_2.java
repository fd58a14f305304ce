// Stand-in for okio's ResourceFileSystem under its R8-minified name: b the class loader whose roots it serves, c the system file system, e the root path.
package wh;

public final class e_2 {
    public static final vh.z_2 e = new vh.z_2(okio.Path.get("/"));
    public final ClassLoader b;
    public final vh.n_2 c;

    public e_2(ClassLoader classLoader, vh.n_2 systemFileSystem) {
        this.b = classLoader;
        this.c = systemFileSystem;
    }
}
