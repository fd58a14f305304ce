// Stand-in for Crashlytics' FileStore under an invented name: the directory its marker files live in.
package crashfiles;

import java.io.File;

/** The crash files' directory. */
public class CrashFileStore {
    public final Object directory;

    public CrashFileStore(File directory) {
        this.directory = directory;
    }
}
