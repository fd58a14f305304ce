// R8-merged class (not Glide): the base of the help-centre SDK's requests, app screens, and the
// foundation Image composable, handed on to Compose.
package com.bumptech.glide;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public class c_2 {
    public c_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void e(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** A snackbar with the message alone (MessageSnackbar). */
    public static void d(String message, Composer composer, int changed) {
        android.support.v4.media.session.MessageSnackbars.MessageSnackbar(message, null, composer, changed);
    }

    /** A screen's title bar: the back arrow and the title (TitleBar). */
    public static void b(String title, kotlin.jvm.functions.Function0 onBackClick, Modifier modifier, Composer composer, int changed) {
        TitleBarKt.TitleBar(title, onBackClick, modifier, composer, changed);
    }

    /** The icon picker's icon option, ColorOptions.iconOption (compiled composable: composer and changed flags last). */
    public static void g(Painter icon, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onSelect, Modifier modifier, Composer composer, int changed) {
        android.support.v4.media.session.ColorOptions.iconOption(icon, selected, enabled, onSelect, modifier, composer, changed);
    }

    /**
     * Reads a sign-in link (parseSignInAction): a null uri, an unknown action, a missing token or
     * any exception all yield UnknownAction.
     */
    public static android.support.v4.media.session.a_2 v(android.net.Uri uri) {
        if (uri == null) {
            return app.action.UnknownAction.INSTANCE;
        }
        try {
            String action = uri.getQueryParameter("action");
            android.support.v4.media.session.a_2 result;
            if (kf.l_2.a(action, app.action.InvitationActionType.ACCEPT_MOBILE_CAMERA_SIGN_IN_INVITATION.getAction())) {
                String token = uri.getQueryParameter("token");
                result = token != null ? new app.action.InvitationTokenAction(token) : app.action.UnknownAction.INSTANCE;
            } else if (kf.l_2.a(action, app.action.InvitationActionType.ACCEPT_SMART_TV_SIGN_IN_INVITATION.getAction())) {
                String token = uri.getQueryParameter("token");
                result = token != null ? new app.action.InvitationAcceptAction(token) : app.action.UnknownAction.INSTANCE;
            } else {
                result = app.action.UnknownAction.INSTANCE;
            }
            return result;
        } catch (Exception e) {
            return app.action.UnknownAction.INSTANCE;
        }
    }
}
