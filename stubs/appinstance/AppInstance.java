// Stand-in for FirebaseApp's internals under an invented name, as TaggedDelegate kind 2 (the token refresher)
// reads them: the app's name and context, and the check that it was not deleted.
package appinstance;

import android.content.Context;

public final class AppInstance {
    public final Context context;
    public final String name;
    private boolean deleted;

    public AppInstance(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public void delete() {
        this.deleted = true;
    }

    public void ensureNotDeleted() {
        if (this.deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
