package app.ui;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's layouts load through its view-binding class and hold the views the binding finds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlaybackDeviceBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
            ApplicationProvider.getApplicationContext(), com.galvotia.mvr.android.common.android.R.style.AppTheme));

    @Test
    public void inflatesThePlaybackDeviceRowAndBindsTheRatingBar() {
        PlaybackDeviceBinding row = PlaybackDeviceBinding.inflate(inflater, null);
        assertTrue(row.getRoot() instanceof ComposeView);
        assertSame(row.getRoot(), row.viewC);

        View bar = inflater.inflate(com.melvinia.beacon.ui.R.layout.hs_beacon_view_article_rating_bar, null);
        PlaybackDeviceBinding rating = PlaybackDeviceBinding.bind(bar);
        assertTrue(rating.getRoot() instanceof ConstraintLayout);
        assertTrue(rating.viewC instanceof Button);
    }
}
