/*
 * One-argument callback for the WebRTC player activity whose id picks the job. Id 0 takes a
 * PlayerDestination and opens device settings, opens upsell and closes the player, or just closes
 * the player. Id 1 takes a Bitmap, saves it through the activity's screenshot storage and offers
 * it to other apps. If saving returns no Uri, it shows an error dialog instead. Any other id takes
 * an AdView and releases the activity's stored banner ad.
 */
package app.player2;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import app.billing.ui.UpsellNavigation;
import app.player.SnapshotDialogAction;
import discover.DeviceIntentKt;
import settings.Exit;
import settings.PlayerDestination;
import settings.ToDeviceSettings;
import settings.ToUpsell;
import app.screenshot.ScreenshotStorage;
import streaming.CameraSource;
import d7.AppUtils;

import com.google.android.gms.ads.AdView;
import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.common.resources.R;
import com.galvotia.mvr.android.ui.discover.DiscoverAndManageDeviceActivity;
import com.galvotia.mvr.android.ui.player.WebRtcPlayerActivity;
import com.galvotia.mvr.android.ui.upsell.UpsellActivity;

import kotlin.Unit;

public final class WebRtcPlayerCallback implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final WebRtcPlayerActivity activity;

    public WebRtcPlayerCallback(WebRtcPlayerActivity webRtcPlayerActivity, int i) {
        this.id = i;
        this.activity = webRtcPlayerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        WebRtcPlayerActivity webRtcPlayerActivity = this.activity;
        switch (this.id) {
            case 0:
                PlayerDestination destination = (PlayerDestination) obj;
                kf.l_2.f(webRtcPlayerActivity, "this$0");
                kf.l_2.f(destination, "destination");
                if (destination instanceof ToDeviceSettings) {
                    int i = DiscoverAndManageDeviceActivity.DEFAULT_CODE;
                    // The destination's device id is passed with CameraSource.MobileCamera to
                    // build the intent; the player itself stays open.
                    webRtcPlayerActivity.startActivity(DeviceIntentKt.createIntent(webRtcPlayerActivity, null, CameraSource.MobileCamera, ((ToDeviceSettings) destination).deviceId, 2));
                } else if (destination instanceof ToUpsell) {
                    int i2 = UpsellActivity.defaultFlag;
                    UpsellNavigation.startUpsell(webRtcPlayerActivity, Analytics.UpsellOrigin.WEB_RTC);
                    // finish runs right after the upsell start, so this player is removed rather
                    // than left behind the upsell screen.
                    webRtcPlayerActivity.finish();
                } else if (destination instanceof Exit) {
                    webRtcPlayerActivity.finish();
                } else {
                    throw new B7.n_2(0);
                }
                return Unit.INSTANCE;
            case 1:
                Bitmap bitmap = (Bitmap) obj;
                kf.l_2.f(webRtcPlayerActivity, "this$0");
                ScreenshotStorage screenshotDir = webRtcPlayerActivity.injectedDependency;
                if (screenshotDir != null) {
                    Uri saveScreenshotToUri = AppUtils.saveScreenshotToUri(webRtcPlayerActivity, screenshotDir.directory, bitmap);
                    if (saveScreenshotToUri != null) {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.STREAM", saveScreenshotToUri);
                        // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                        // receiving app read the saved image through the Uri.
                        intent.addFlags(1);
                        intent.setType("image/png");
                        try {
                            // If no app can handle the share, the exception is caught and nothing
                            // else happens.
                            webRtcPlayerActivity.startActivity(intent);
                        } catch (ActivityNotFoundException unused) {
                        }
                    } else {
                        // A null Uri from saveScreenshotToUri leads here: a dialog with the
                        // generic error text and an OK button.
                        new AlertDialog.Builder(webRtcPlayerActivity).setPositiveButton(R.string.ok_label, new SnapshotDialogAction(0)).setMessage(R.string.generic_api_error).create().show();
                    }
                    return Unit.INSTANCE;
                }
                // Reached only when injectedDependency is null; the throw that follows stops the
                // callback without saving.
                kf.l_2.m("screenshotDir");
                throw null;
            default:
                AdView adView = (AdView) obj;
                kf.l_2.f(webRtcPlayerActivity, "this$0");
                kf.l_2.f(adView, "it");
                l5.j_2 ad = webRtcPlayerActivity.bannerAd;
                if (ad != null) {
                    ad.a();
                }
                // Clearing the field after a() means a second call finds null and skips the
                // release.
                webRtcPlayerActivity.bannerAd = null;
                return Unit.INSTANCE;
        }
    }
}
