package app.capture;

import app.tv.player.PlayerViewHolder;

/**
 * A delayed follow-up, chosen by kind. Kind 29 (ItemAnimator, 1200 ms after a TV tile starts
 * playing) hides the tile's play icon again; the pause icon has no follow-up and stays.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 29) {
            // 8 is View.GONE
            ((PlayerViewHolder) this.target).binding.statusIcon.setVisibility(8);
        }
    }
}
