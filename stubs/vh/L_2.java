// Stand-in for okio.ZipFileSystem under its R8-minified name: the zip's entries as read (b), with the library's zip file system (real) serving its files.
package vh;

import java.io.IOException;
import java.util.Map;

public final class L_2 extends n_2 {
    public final z_2 a;
    public final Map<z_2, wh.f_2> b;

    public L_2(z_2 zipPath, n_2 fileSystem, Map<z_2, wh.f_2> entries) throws IOException {
        super(okio.Okio.openZip(fileSystem.real, zipPath.real));
        this.a = zipPath;
        this.b = entries;
    }
}
