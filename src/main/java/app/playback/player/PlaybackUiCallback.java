package app.playback.player;

import D2.A_2;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galvotia.mvr.andriod.feature.playback.databinding.FragmentPlaybackPlayerBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.slider.Slider;
import com.galvotia.csconnect.models.CSError;
import com.galvotia.csmedia.CSPlayer;
import com.galvotia.mvr.andriod.feature.playback.R;
import com.galvotia.mvr.andriod.feature.playback.player.PlaybackPlayerFragment;
import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.common.android.widget.ZoomableTextureView;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import app.ui.compose3.I_2;

/**
 * Ids 0 to 6 each have their own branch, and any other id falls through to the error handler.
 * Every branch re-reads fragment.binding rather than caching it.
 */
public final class PlaybackUiCallback implements kotlin.jvm.functions.Function1 {
    // Selects which of the fragment's observers this instance implements.
    public final int $r8$classId;
    public final PlaybackPlayerFragment f$0;

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                CSPlayer video = (CSPlayer) obj;
                PlaybackPlayerFragment fragment = this.f$0;
                kf.l_2.f(fragment, "this$0");
                // Cleared and then set to the current binding's view, so the player ends up on
                // this view even if it was attached to an earlier one.
                video.setTextureView(null);
                FragmentPlaybackPlayerBinding playerBinding = fragment.binding;
                kf.l_2.c(playerBinding);
                video.setTextureView(playerBinding.playbackPlayerSurface);
                return Unit.INSTANCE;
            }

            case 1: {
                TimeState timeText = (TimeState) obj;
                PlaybackPlayerFragment fragment = this.f$0;
                kf.l_2.f(fragment, "this$0");
                FragmentPlaybackPlayerBinding playerBinding = fragment.binding;
                kf.l_2.c(playerBinding);

                // The int is widened to a float for the slider. The Material Slider rejects a
                // value outside valueFrom..valueTo, and case 6 sets that range.
                float f = timeText.timestamp;

                playerBinding.seekbar.setValue(f);

                FragmentPlaybackPlayerBinding playerBinding2 = fragment.binding;
                kf.l_2.c(playerBinding2);
                playerBinding2.currentVideoTime.setText(timeText.timeText);
                return Unit.INSTANCE;
            }

            case 2: {
                PlaybackNavAction action = (PlaybackNavAction) obj;
                PlaybackPlayerFragment fragment = this.f$0;
                kf.l_2.f(fragment, "this$0");

                // Any action other than these two shared instances is ignored.
                if (kf.l_2.a(action, PlaybackNavActions.loginRequired)) {
                    J.g_2.C(fragment).l(R.id.login_bottom_sheet, null, null);
                } else if (kf.l_2.a(action, PlaybackNavActions.upsellRequired)) {
                    Intent intent = new Intent();
                    // The target is named by string, so renaming that activity or its package
                    // breaks this only at runtime.
                    intent.setClassName("com.galvotia.mvr.android", "com.galvotia.mvr.android.ui.upsell.UpsellActivity");
                    intent.putExtra("com.galvotia.mvr.android.ui.upsell.Origin", Analytics.UpsellOrigin.FEATURE);
                    A_2 host = D2.A_2.of(fragment);
                    // When the fragment has no host this throws rather than starting the activity.
                    if (host == null) {
                        throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
                    }
                    W1.i_2.startActivity(host.e, intent, null);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                int index = ((Integer) obj).intValue();
                PlaybackPlayerFragment fragment = this.f$0;
                kf.l_2.f(fragment, "this$0");
                fragment.getViewModel().selectItem(index);
                return Unit.INSTANCE;
            }

            case 4: {
                Boolean isLoading = (Boolean) obj;
                PlaybackPlayerFragment fragment = this.f$0;
                kf.l_2.f(fragment, "this$0");
                FragmentPlaybackPlayerBinding playerBinding = fragment.binding;
                kf.l_2.c(playerBinding);
                LottieAnimationView loadingIndicator = playerBinding.loadingIndicator;
                kf.l_2.e(loadingIndicator, "loadingIndicator");
                // 0 is View.VISIBLE and 8 is View.GONE.
                loadingIndicator.setVisibility(isLoading.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            }

            case 5: {
                List eventItems = (List) obj;
                PlaybackPlayerFragment fragment = this.f$0;
                kf.l_2.f(fragment, "this$0");

                ListAdapter eventsAdapter = fragment.eventsAdapter;
                if (eventsAdapter == null) {
                    kf.l_2.m("eventsAdapter");
                    throw null;
                }
                // The adapter gets the new list before scrolling, so the target position exists.
                eventsAdapter.submitList(eventItems);

                kf.l_2.c(eventItems);
                // Scroll to the first selected event, if any.
                Iterator it = eventItems.iterator();
                // Ends as the first selected position, or -1 when nothing is selected or the list
                // is empty, and -1 means no scroll.
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((EventItem) it.next()).isSelected) {
                        break;
                    }
                    index++;
                }
                Integer index2 = Integer.valueOf(index);

                if (index == -1)
                    index2 = null;

                Integer position = index2;
                if (position != null) {
                    int i = position.intValue();
                    FragmentPlaybackPlayerBinding playerBinding = fragment.binding;
                    kf.l_2.c(playerBinding);
                    playerBinding.eventsList.smoothScrollToPosition(i);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                SeekRange sliderState = (SeekRange) obj;
                PlaybackPlayerFragment fragment = this.f$0;
                kf.l_2.f(fragment, "this$0");
                FragmentPlaybackPlayerBinding playerBinding = fragment.binding;
                kf.l_2.c(playerBinding);
                // The range becomes the event length. valueTo is set before value so the position
                // is checked against the new range, not the old one.
                long timeLen = sliderState.end - sliderState.start;

                float time = I_2.c0(timeLen);
                float value = sliderState.offset;

                playerBinding.seekbar.setValueTo(time);
                playerBinding.seekbar.setValue(value);
                return Unit.INSTANCE;
            }

            default: {
                CSError error = (CSError) obj;
                PlaybackPlayerFragment fragment = this.f$0;
                kf.l_2.f(fragment, "this$0");
                kf.l_2.f(error, "error");
                kotlin.Lazy lazy = fragment.lazyHolder;

                // One dialog is reused. While it is showing, a new error is dropped instead of
                // replacing the text, but the loading indicator is still hidden below.
                if (!((l.g_2) lazy.getValue()).isShowing()) {
                    l.g_2 dialog = (l.g_2) lazy.getValue();
                    dialog.setTitle(error.getErrorTitle());

                    String errorMessage = error.getErrorMessage();

                    l.f_2 controller = dialog.H;
                    // Sets both the stored message and the view, so the text applies whether or
                    // not the message view exists yet.
                    controller.e = errorMessage;
                    TextView textView = controller.v;
                    if (textView != null) {
                        textView.setText(errorMessage);
                    }

                    dialog.show();
                }
                FragmentPlaybackPlayerBinding playerBinding = fragment.binding;
                kf.l_2.c(playerBinding);
                LottieAnimationView loadingIndicator = playerBinding.loadingIndicator;
                loadingIndicator.setVisibility(8);

                return Unit.INSTANCE;
            }
        }
    }

    public PlaybackUiCallback(PlaybackPlayerFragment fragment, int i) {
        this.$r8$classId = i;
        this.f$0 = fragment;
    }
}
