// Stand-in for okio's internal ZipEntry under its R8-minified name: a the entry's path, b whether it is a directory, g its local header offset, f its size.
package wh;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final vh.z_2 a;
    public final boolean b;
    public final long f;
    public final long g;
    public final List<vh.z_2> children = new ArrayList<>();

    public f_2(vh.z_2 canonicalPath, boolean isDirectory, long size, long offset) {
        this.a = canonicalPath;
        this.b = isDirectory;
        this.f = size;
        this.g = offset;
    }
}
