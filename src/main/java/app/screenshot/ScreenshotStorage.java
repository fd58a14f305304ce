package app.screenshot;

import java.io.File;

/** Where the player's screenshots are kept: the "screenshots/" folder under the app's files (id 15). */
public final class ScreenshotStorage {
    public final File directory;

    public ScreenshotStorage(File directory) {
        this.directory = directory;
    }
}
