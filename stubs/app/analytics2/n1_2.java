// Stand-in for Google Analytics for Firebase's measurement service internals under R8 names (the served library keeps its own): the apps whose ad personalization is turned off.
package app.analytics2;

import java.util.HashSet;
import java.util.Set;

/** a2 tells whether ad personalization is off for an app. */
public final class n1_2 {
    final Set<String> personalizationOff = new HashSet<>();

    public boolean a2(String appId) {
        return personalizationOff.contains(appId);
    }
}
