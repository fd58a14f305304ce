package app.navigation;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

/** Hands a saved player snapshot to the share sheet. */
public final class SnapshotNavigation {
    private SnapshotNavigation() {
    }

    /**
     * Shares the PNG at uri (a FileProvider content uri) with read access granted to the receiver.
     * With no app to take it, nothing is shown.
     */
    public static void showSnapshot(Fragment fragment, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/png");
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
