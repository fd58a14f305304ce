// Stand-in for a library's refresh task under an invented name (kind 2: a broadcast asked for a refresh).
package refresh;

/** Runs the refresher's refresh. */
public final class RefreshTask implements Runnable {
    public final BackgroundRefresher refresher;
    public final int kind;

    public RefreshTask(BackgroundRefresher refresher, int kind) {
        this.refresher = refresher;
        this.kind = kind;
    }

    @Override
    public void run() {
        refresher.refresh.run();
    }
}
