/*
 * Serves two unrelated one-argument callbacks chosen by kind, and target and flag mean different
 * things in each. Kind 0 takes a channel position for a GridPlayerFragment: it selects the
 * channel, may flip the fragment between its initial and other state, and always selects the
 * matching PTZ preset. Other kinds take a Compose DisposableEffectScope for a SystemUiController
 * and set the appearance and colors of the status and navigation bars. That path returns a v_2
 * object.
 */
package player.grid;

import androidx.compose.runtime.DisposableEffectScope;

import U0.L_2;
import U0.u_2;

import android.os.Build;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;

import app.player.HideViewRunnable;

import com.galvotia.mvr.android.common.android.widget.PlayerControlView;
import com.galvotia.mvr.android.feature.player.databinding.FragmentGridPlayerBinding;
import com.galvotia.mvr.android.feature.player.grid.GridPlayerFragment;
import com.galvotia.mvr.android.feature.player.ptz.PtzControllerViewModel;
import com.galvotia.mvr.android.ui.player.VideoPlayerActivity;

import androidx.core.view.WindowInsetsControllerCompat;

import systemui.SystemUiController;

import U2.v_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kf.l_2;

public final class GridSystemUiAction implements Function1 {
    public final boolean flag;
    public final int kind;
    public final Object target;

    public GridSystemUiAction(Object obj, boolean flag, int kind) {
        this.kind = kind;
        this.target = obj;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int position = ((Integer) obj).intValue();
                GridPlayerFragment gridPlayerFragment = (GridPlayerFragment) this.target;
                l_2.f(gridPlayerFragment, "this$0");
                // The state flip runs only when selectChannel returns false and flag is set. When
                // selectChannel returns true, or flag is false, only the preset is selected below.
                if (!gridPlayerFragment.getViewModel().selectChannel(position) && this.flag) {
                    // Leaving the initial state fades the controls to transparent over 200 ms,
                    // then hands them to HideViewRunnable. A missing binding skips the fade, but
                    // the state still changes and the host still updates its orientation.
                    if (gridPlayerFragment.isInitialState) {
                        FragmentGridPlayerBinding attachmentBinding = gridPlayerFragment._binding;
                        if (attachmentBinding != null) {
                            PlayerControlView playerControlView = attachmentBinding.playerControls;
                            playerControlView.animate().alpha(0.0f).setDuration(200L).withEndAction(new HideViewRunnable(playerControlView, 1)).start();
                        }
                        gridPlayerFragment.isInitialState = false;
                        VideoPlayerActivity customFieldChanged = gridPlayerFragment.host;
                        if (customFieldChanged != null) {
                            customFieldChanged.updateOrientation();
                        }
                    } else if (!gridPlayerFragment.isInitialState) {
                        GridLayoutManager gridLayoutManager = gridPlayerFragment.layoutManager;
                        if (gridLayoutManager == null) {
                            l_2.m("layoutManager");
                            throw null;
                        }
                        if (gridLayoutManager.getSpanCount() == 2) {
                            FragmentGridPlayerBinding attachmentBinding2 = gridPlayerFragment._binding;
                            l_2.c(attachmentBinding2);
                            PlayerControlView playerControlView2 = attachmentBinding2.playerControls;
                            playerControlView2.setVisibility(0);
                            playerControlView2.animate().alpha(1.0f).setDuration(200L).start();
                        }
                        gridPlayerFragment.isInitialState = true;
                        VideoPlayerActivity customFieldChanged2 = gridPlayerFragment.host;
                        if (customFieldChanged2 != null) {
                            customFieldChanged2.updateOrientation();
                        }
                    }
                }
                // Runs for every position, whether or not the channel selection flipped any state.
                gridPlayerFragment.getPtzViewModel().selectPreset(position);
                return Unit.INSTANCE;
            default:
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                SystemUiController systemUiController = (SystemUiController) this.target;
                l_2.f(systemUiController, "$systemUiController");
                l_2.f(effectScope, "$this$DisposableEffect");
                long color = u_2.h;
                boolean darkIcons = this.flag;
                // A missing insets controller or window turns the matching steps into no-ops
                // instead of failing.
                WindowInsetsControllerCompat insetsController = systemUiController.windowInsetsController;
                if (insetsController != null) {
                    insetsController.setAppearanceLightStatusBars(darkIcons);
                }
                Window window = systemUiController.window;
                if (window != null) {
                    // The transformed color is used only when dark icons are wanted but were not
                    // applied, either because there is no controller or because it does not report
                    // light status bars. For example, flag true with a null controller gives
                    // transformColorForLightContent(color), while flag false always gives color
                    // unchanged.
                    window.setStatusBarColor(L_2.C(darkIcons && (insetsController == null || !insetsController.isAppearanceLightStatusBars())
                            ? SystemUiController.transformColorForLightContent(color) : color));
                }
                if (insetsController != null) {
                    insetsController.setAppearanceLightNavigationBars(darkIcons);
                }
                // setNavigationBarContrastEnforced exists only from API 29, hence the version
                // check.
                if (Build.VERSION.SDK_INT >= 29 && window != null) {
                    window.setNavigationBarContrastEnforced(true);
                }
                if (window != null) {
                    window.setNavigationBarColor(L_2.C(darkIcons && (insetsController == null || !insetsController.isAppearanceLightNavigationBars())
                            ? SystemUiController.transformColorForLightContent(color) : color));
                }
                return new v_2(2);
        }
    }
}
