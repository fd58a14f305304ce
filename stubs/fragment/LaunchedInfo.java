// Stand-in for FragmentManager's result bookkeeping under an invented name (the served FragmentManager keeps it private): a launch waiting for its result.
package fragment;

/** A launch waiting for its result: who the fragment that launched it, requestCode its code. */
public final class LaunchedInfo {
    public final String who;
    public final int requestCode;

    public LaunchedInfo(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
