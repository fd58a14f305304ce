/*
 * Hides a player control view when run, and is used as the end action of the controls' fade-out so
 * that the view leaves the layout once its alpha reaches zero.
 */
package app.player;

import android.view.View;

import com.galvotia.mvr.android.common.android.widget.PlayerControlView;

import kf.l_2;

public final class HideViewRunnable implements Runnable {
    public final int action;
    public final PlayerControlView view;

    public HideViewRunnable(PlayerControlView playerControlView, int i) {
        this.action = i;
        this.view = playerControlView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches set the view to GONE (8), so any action value, 0 or otherwise, has the
        // same effect.
        switch (this.action) {
            case 0:
                View this_apply = this.view;
                l_2.f(this_apply, "$this_apply");
                this_apply.setVisibility(8);
                return;
            default:
                View this_apply2 = this.view;
                l_2.f(this_apply2, "$this_apply");
                this_apply2.setVisibility(8);
                return;
        }
    }
}
