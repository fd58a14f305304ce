// Stand-in for a library's broadcast callback under an invented name.
package broadcast;

/** Told of each broadcast its receiver gets. */
public interface BroadcastListener {
    void onBroadcast();
}
