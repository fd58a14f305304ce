// Stand-in for okio's File.toOkioPath() (Path.get) under an R8-minified name.
package s4;

import java.io.File;

public final class d_2 {
    private d_2() {
    }

    public static vh.z_2 b(File file) {
        return new vh.z_2(okio.Path.get(file));
    }
}
