// Stand-in for Firebase Crashlytics internals under R8 names (the served Crashlytics keeps its own): the report persistence over its file store b.
package M7;

import java.io.File;
import java.util.List;

/** The report persistence: b its file store; a deletes files and directories recursively. */
public final class a_2 {
    public final b_2 b;
    /** EVENT_NAME_LENGTH: "event" and a ten-digit counter, the part of an event file's name its order is read from. */
    public static final int f = "event".length() + 10;

    public a_2(b_2 store) {
        this.b = store;
    }

    public static void a(List<File> files) {
        for (File file : files) {
            File[] children = file.listFiles();
            if (children != null) {
                a(b_2.s(children));
            }
            file.delete();
        }
    }
}
