// Stand-in for Firebase Crashlytics' analytics event receiver under an R8 name (served crashlytics names it otherwise).
package F7;

import android.os.Bundle;

/** Receives an analytics event: q with its parameters. */
public interface a_2 {
    void q(Bundle params);
}
