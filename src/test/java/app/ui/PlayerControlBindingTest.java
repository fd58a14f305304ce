package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.galvotia.mvr.android.feature.player.R;
import com.galvotia.mvr.android.common.android.widget.FullConstraintLayout;
import com.galvotia.mvr.android.common.android.widget.PlayerControlView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The video player's layout inflates with its control bar and binds as the player screen binds it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerControlBindingTest {
    @Test
    public void inflatesTheVideoPlayerAndBindsItsControlBar() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                ApplicationProvider.getApplicationContext(), com.galvotia.mvr.android.common.android.R.style.AppTheme));
        View root = inflater.inflate(R.layout.fragment_video_player, null, false);
        PlayerControlView controls = root.findViewById(R.id.fullscreenContentControls);
        PlayerBinding binding = new PlayerBinding((FullConstraintLayout) root, controls,
                (ComposeView) root.findViewById(R.id.ptzControlCompose), (ImageView) root.findViewById(R.id.snapshot),
                (ViewPager2) root.findViewById(R.id.surface), (LottieAnimationView) root.findViewById(R.id.swipeInstructions),
                (FullConstraintLayout) root);
        assertSame(root, binding.getRoot());
        assertSame(controls, binding.viewC);
        assertEquals(6, binding.layoutKind);
    }
}
