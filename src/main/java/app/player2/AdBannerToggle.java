/*
 * Coroutine body that shows or removes the video player activity's banner ad, depending on a
 * boolean. create copies the flag into Z$0, and invoke runs a fresh copy at once, so each value
 * gets its own instance. A false flag takes the current banner out of adContainer and calls a() on
 * it. A true flag builds a new AdView, puts it in place of the old one, stores it in the
 * activity's adView field, and then calls Converters.showInterstitial. Both paths need binding
 * set, and the true path also needs environmentVariables.
 */
package app.player2;

import android.content.Context;

import app.core2.TaggedAdapter;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.discovery.ui.DiscoveryProvider;
import interstitials.Converters;
import com.galvotia.mvr.android.databinding.ActivityVideoPlayerBinding;
import app.view.AccessibilityHelper;
import d7.AppUtils;

import com.google.android.gms.ads.AdView;
import com.galvotia.mvr.android.common.ads.view.InterstitialAdActivity;
import com.galvotia.mvr.android.ui.player.VideoPlayerActivity;

import kotlin.Unit;

public final class AdBannerToggle extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean Z$0;
    public final VideoPlayerActivity this$0;

    public AdBannerToggle(VideoPlayerActivity videoPlayerActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = videoPlayerActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AdBannerToggle adBannerToggle = new AdBannerToggle(this.this$0, continuation);
        // The Boolean is unboxed here, so a null argument fails with a NullPointerException before
        // the body runs.
        adBannerToggle.Z$0 = ((Boolean) obj).booleanValue();
        return adBannerToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        return ((AdBannerToggle) create(bool, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.M(obj);
        boolean z = this.Z$0;
        VideoPlayerActivity videoPlayerActivity = this.this$0;
        // This path only tears the banner down; the adView field still points at the removed view
        // afterwards.
        if (!z) {
            ActivityVideoPlayerBinding binding = videoPlayerActivity.binding;
            if (binding != null) {
                binding.adContainer.removeView(videoPlayerActivity.adView);
                l5.j_2 ad = videoPlayerActivity.adView;
                if (ad != null) {
                    ad.a();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            kf.l_2.m("binding");
            throw null;
        } else if (z) {
            int i = VideoPlayerActivity.DEFAULT_FLAGS;
            int i2 = 0;
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, so i2 is 1 in landscape and 0
            // otherwise.
            if (videoPlayerActivity.getResources().getConfiguration().orientation == 2) {
                i2 = 1;
            }
            AdView adView = new AdView(videoPlayerActivity.getApplicationContext());
            adView.setLayoutParams(new U1.e_2(-1));
            // In portrait, i2 is 0 and the offset is 56 dp converted to pixels by dpToPx; in
            // landscape, i2 is 1 and the offset is 0.
            AccessibilityHelper.applyOffset(adView, i2 != 0 ? 0 : AppUtils.dpToPx(videoPlayerActivity, 56));
            if (videoPlayerActivity.environmentVariables != null) {
                adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                adView.setAdSize(l5.h_2.h);
                // Id 0 makes AdEventLogger tag its messages with VideoPlayerActivity.
                adView.setAdListener(new AdEventLogger(0));
                ActivityVideoPlayerBinding binding2 = videoPlayerActivity.binding;
                if (binding2 != null) {
                    // The previous banner is removed and given a() before the new one is added, so
                    // the old banner is not left beside the new one.
                    binding2.adContainer.removeView(videoPlayerActivity.adView);
                    l5.j_2 previousAd = videoPlayerActivity.adView;
                    if (previousAd != null) {
                        previousAd.a();
                    }
                    ActivityVideoPlayerBinding binding3 = videoPlayerActivity.binding;
                    if (binding3 != null) {
                        binding3.adContainer.addView(adView);
                        // Storing the new view lets the next toggle, true or false, find and
                        // remove it.
                        videoPlayerActivity.adView = adView;
                        adView.b(new l5.g_2(new TaggedAdapter(29)));
                        InterstitialAd companion = InterstitialAdActivity.interstitialAd;
                        Context applicationContext = videoPlayerActivity.getApplicationContext();
                        kf.l_2.e(applicationContext, "getApplicationContext(...)");
                        if (videoPlayerActivity.environmentVariables != null) {
                            // The interstitial step runs only after the banner is in place and
                            // environmentVariables is still non-null; otherwise the coroutine ends
                            // in the throw below.
                            Converters.showInterstitial(applicationContext, new DiscoveryProvider(26));
                            return Unit.INSTANCE;
                        }
                        kf.l_2.m("environmentVariablesProvider");
                        throw null;
                    }
                    kf.l_2.m("binding");
                    throw null;
                }
                kf.l_2.m("binding");
                throw null;
            }
            kf.l_2.m("environmentVariablesProvider");
            throw null;
        } else {
            throw new B7.n_2(0);
        }
    }
}
