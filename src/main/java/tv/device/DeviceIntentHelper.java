/*
 * Wraps typed Android calls that read intent and bundle extras, build package-manager flag
 * objects, text layouts and editor bounds builders, and register back callbacks. Each method is a
 * single platform call. ManageDeviceContent calls getDeviceType only when SDK_INT is 33 or higher
 * and falls back to an untyped lookup below that. Callers get Serializable or Object back and must
 * cast the result.
 */
package tv.device;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedDispatcher;

import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.common.analytics.AnalyticsArgs;
import com.galvotia.mvr.android.domain.model.data.UIDevice;
import com.galvotia.mvr.android.domain.model.data.UILayout;

import app.prompt.Prompt;

import streaming.CameraSource;

import app.compat2.BackCallback;

import onboarding2.IntroOrigin;

import java.io.Serializable;

public abstract class DeviceIntentHelper {
    public static Serializable getUpsellOrigin(Intent intent) {
        // Returns null when the extra is missing or is not an UpsellOrigin, because the typed
        // lookup filters by class.
        return intent.getSerializableExtra("com.galvotia.mvr.android.ui.upsell.Origin", Analytics.UpsellOrigin.class);
    }
    public static Object getPlayerDevice(Intent intent) {
        return intent.getParcelableExtra("com.galvotia.mvr.android.ui.player.ARG_DEVICE", UIDevice.class);
    }
    public static Serializable getDiscoverOrigin(Intent intent) {
        return intent.getSerializableExtra("com.galvotia.mvr.android.ui.discover.device.ARG_ORIGIN", AnalyticsArgs.AnalyticsEventSource.class);
    }
    public static PackageManager.ApplicationInfoFlags getApplicationInfoFlags() {
        // The long is wrapped unchanged in the flags object that the newer package-manager queries
        // take.
        return PackageManager.ApplicationInfoFlags.of(128L);
    }
    public static PackageManager.PackageInfoFlags getPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }
    public static BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // Returns null when the text needs a full layout; the true flag asks for fallback line
        // spacing, and null metrics let the platform allocate a fresh result.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }
    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment align, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean fallback, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // The parameter order differs from this method's: fallback moves to the last position of
        // the platform constructor, after ellipsize and ellipsizedWidth.
        return new BoringLayout(text, paint, width, align, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, fallback);
    }
    public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }
    public static Serializable getDeviceType(Intent intent) {
        return intent.getSerializableExtra("com.galvotia.mvr.android.ui.discover.device.ARG_DEVICE_TYPE", CameraSource.class);
    }
    public static Serializable getTvUpsellOrigin(Bundle bundle) {
        return bundle.getSerializable("com.galvotia.mvr.android.tv.upsell.Origin", Analytics.UpsellOrigin.class);
    }
    public static Object getModalType(Intent intent) {
        return intent.getParcelableExtra("modalType", Prompt.class);
    }
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackCallback callback) {
        // The dispatcher runs higher-priority callbacks first, so this fixed value puts the
        // callback ahead of default-priority ones.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
    public static Serializable getIntroOrigin(Intent intent) {
        return intent.getSerializableExtra("intro_origin", IntroOrigin.class);
    }
    public static Object getPlayerLayout(Intent intent) {
        return intent.getParcelableExtra("com.galvotia.mvr.android.ui.player.ARG_LAYOUT", UILayout.class);
    }
}
