/*
 * Defers the end-of-animation notice for one grid item. When run, it calls
 * dispatchAnimationFinished on owner with holder, which RecyclerView's ItemAnimator contract
 * expects once for each animation it started. Because the runnable carries both references, it can
 * be scheduled now and run later without other state.
 */
package player.grid;

import androidx.recyclerview.widget.RecyclerView.ItemAnimator;

import app.tv.player.PlayerItemAnimator;

import kf.l_2;

public final class AnimationFinishRunnable implements Runnable {
    public final int kind;
    public final PlayerItemAnimator owner;
    public final PlayerViewHolder holder;

    public AnimationFinishRunnable(PlayerItemAnimator itemAnimator, PlayerViewHolder holder, int kind) {
        this.kind = kind;
        this.owner = itemAnimator;
        this.holder = holder;
    }

    @Override
    public final void run() {
        // Case 0 and every other kind take identical paths, so kind does not change the outcome
        // here.
        switch (this.kind) {
            case 0:
                ItemAnimator itemAnimator = this.owner;
                l_2.f(itemAnimator, "this$0");
                PlayerViewHolder playerViewHolder = this.holder;
                l_2.f(playerViewHolder, "$holder");
                itemAnimator.dispatchAnimationFinished(playerViewHolder);
                return;
            default:
                ItemAnimator itemAnimator2 = this.owner;
                l_2.f(itemAnimator2, "this$0");
                PlayerViewHolder playerViewHolder2 = this.holder;
                l_2.f(playerViewHolder2, "$holder");
                itemAnimator2.dispatchAnimationFinished(playerViewHolder2);
                return;
        }
    }
}
