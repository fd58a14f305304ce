/*
 * Click handler that starts an activity from the captured Context, chosen by kind.
 */
package app.camera;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.support.AppHelpers;
import qrlogin.TargetDevice;

import kotlin.Unit;

public final class SettingsClickAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Context context;

    /**
     * kind is checked on every invoke, and the context is kept for as long as this object lives.
     */
    public SettingsClickAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        switch (this.kind) {
            // Kinds 0 and 1 behave the same: both open the system app-details settings page for
            // this app, addressed by a package: URI built from getPackageName().
            case 0:
                kf.l_2.f(context, "$context");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
                return Unit.INSTANCE;
            case 1:
                kf.l_2.f(context, "$context");
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent2.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent2);
                return Unit.INSTANCE;
            // Every other kind starts the intent built by createBarCodeIntent for
            // TargetDevice.MOBILE_CAMERA, with null as the third argument.
            default:
                kf.l_2.f(context, "$context");
                context.startActivity(AppHelpers.createBarCodeIntent(context, TargetDevice.MOBILE_CAMERA, null));
                return Unit.INSTANCE;
        }
    }
}
