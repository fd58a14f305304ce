// Stand-in for Firebase Crashlytics internals under R8 names (the served Crashlytics keeps its own): the filter of session report files.
package H7;

import java.io.File;
import java.io.FilenameFilter;

/** Accepts the session report files (names starting with ".ae"). */
public final class i_2 implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
