// Stand-in for Firebase Remote Config (firebase-config, not served): keeps the in-app defaults and fetches nothing.
package y8;

/** A fetch refused because fetches are throttled. */
public class e_2 extends Exception {
    public e_2(String message) {
        super(message);
    }
}
