package base;

/** The grid player's injecting base: the shared fragment base, kind 1. */
public abstract class BaseFragment extends app.playback.player.BaseFragment {
    public BaseFragment() {
        super(1);
    }
}
