// Stand-in for Firebase Crashlytics internals under R8 names (the served Crashlytics keeps its own): FileStore: the report directories, and a safe list of files.
package M7;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** FileStore: c its root, e, f, g the session, report and priority report directories. */
public final class b_2 {
    public final Object c;
    public final Object e;
    public final Object f;
    public final Object g;

    public b_2(File root) {
        this.c = root;
        this.e = new File(root, "sessions");
        this.f = new File(root, "reports");
        this.g = new File(root, "priority-reports");
    }

    /** The files, or an empty list when listing failed. */
    public static List<File> s(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
