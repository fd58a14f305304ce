// Stand-in for Google Analytics for Firebase's measurement service internals under R8 names (the served library keeps its own): the consent bundle handed back to the client.
package app.analytics2;

import android.os.Bundle;

/** A consent bundle (null when there is none). */
public final class l_2 {
    public final Bundle a;

    public l_2(Bundle bundle) {
        this.a = bundle;
    }
}
