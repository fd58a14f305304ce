// Stand-in for okio.FileSystem under its R8-minified name: hands on to the library's file system.
package vh;

import java.io.IOException;

public class n_2 {
    public final okio.FileSystem real;

    public n_2(okio.FileSystem real) {
        this.real = real;
    }

    /** openReadOnly(file). */
    public t_2 g(z_2 file) throws IOException {
        return new t_2(real.openReadOnly(file.real));
    }
}
