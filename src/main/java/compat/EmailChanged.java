package compat;

import android.app.Notification;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

import app.compat.NotificationHelper;
import app.notification.NotificationBuilder;
import app.style.NotificationStyle;

/**
 * R8 merged two library roles here: androidx.core's NotificationCompat.Builder (the support notifications
 * build theirs with it; build() goes through NotificationHelper kind 6, the compat builder) and the parts of
 * AppCompat's AppCompatDelegateImpl that the merged callbacks reach (its panels and window, the back press).
 */
public class EmailChanged extends NotificationBuilder {
    /** NotificationCompat's limit on the length of a text field. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public NameChanged[] panels;
    public boolean menuVisible;
    public Window window;
    public boolean isMenuSuppressed;
    public androidx.appcompat.view.ActionMode actionMode;

    public EmailChanged(Context context, String channelId) {
        super(context, channelId);
    }

    /** Texts longer than the limit are cut to it; null stays null. */
    public static CharSequence toSafeText(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    public EmailChanged setContentTitle(CharSequence title) {
        this.contentTitle = toSafeText(title);
        return this;
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            this.notification.flags |= mask;
        } else {
            this.notification.flags &= ~mask;
        }
    }

    public EmailChanged setSound(Uri sound) {
        this.notification.sound = sound;
        this.notification.audioStreamType = -1;
        this.notification.audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();
        return this;
    }

    public EmailChanged setStyle(NotificationStyle style) {
        if (this.style != style) {
            this.style = style;
            if (style != null && style.builder != this) {
                style.builder = this;
            }
        }
        return this;
    }

    /** The platform notification, copied from this builder by the compat builder (NotificationHelper kind 6), with its messaging style applied. */
    public Notification build() {
        Notification.Builder platform = (Notification.Builder) new NotificationHelper(this).secondary;
        if (this.style instanceof MessagingStyle) {
            ((MessagingStyle) this.style).applyTo(platform);
        }
        return platform.build();
    }

    /** A sub-menu's panel closed: the window callback hears of it while the panel is open. */
    public void swapMenu(int featureId, NameChanged panel, MenuBuilder menu) {
        if (panel != null && !panel.isOpen) {
            return;
        }
        Window.Callback callback = this.window == null ? null : this.window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    /** Closes (or keeps open) the panel; a closed panel's menu is reported to the window callback. */
    public void setPanelOpen(NameChanged panel, boolean open) {
        if (open) {
            panel.isOpen = true;
            return;
        }
        boolean wasOpen = panel.isOpen;
        if (wasOpen) {
            swapMenu(panel.featureId, panel, panel.menu);
        }
        panel.isOpen = false;
    }

    /** A back press first ends the action mode; it is not handled otherwise. */
    public boolean onBackPressed() {
        if (this.actionMode != null) {
            this.actionMode.finish();
            return true;
        }
        return false;
    }
}
