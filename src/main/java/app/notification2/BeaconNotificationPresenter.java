/*
 * Builds and posts conversation notifications for incoming messages. postMessage reads the style
 * stored in an already posted Notification's extras, copies its earlier messages onto a fresh
 * MessagingStyle led by the default person, appends the new message, adds reply and mark-as-read
 * actions, and posts the result through the NotificationPoster under the same id.
 * postLegacyMessage posts a single message on a given builder without reading earlier history, and
 * createBuilder prepares such a builder. postMessage, addReplyAction and addMarkAsReadAction
 * return early when variant is 0; the other methods do not check it.
 */
package app.notification2;

import app.text.StringUtils;


import attachments.BeaconColors;
import attachments.ContextHolder;
import attachments.ThemeBeaconColors;

import app.style.NotificationStyle;

import compat.EmailChanged;
import compat.RemoteInput;
import compat.BackClicked;
import compat.Person;
import compat.Message;
import compat.MessagingStyle;
import compat.PhoneChanged;
import compat.CustomFieldChanged;
import app.notification.CallStyle;
import compat.DecoratedCustomViewStyle;

import app.notification.NotificationPoster;


import app.delegate.TaggedDelegate;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;

import androidx.core.graphics.drawable.IconCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.melvinia.beacon.internal.presentation.extensions.StringExtensionsKt;
import com.melvinia.beacon.internal.presentation.push.receiver.MarkAsReadReceiver;
import com.melvinia.beacon.ui.R;

import java.util.ArrayList;
import java.util.HashSet;

public final class BeaconNotificationPresenter implements NotificationPresenter, MessageNotificationPresenter {

    // Selects the behaviour; variant 0 posts and adds nothing.
    public final int variant;
    public final Context context;
    /**
     * Must be a ThemeBeaconColors, because createBuilder and createDefaultPerson cast it to read
     * primaryColor.
     */
    public final BeaconColors colors;
    /**
     * Only its context field is used, and only to load label strings; PendingIntents and icon
     * resources use the context field above.
     */
    public final ContextHolder strings;
    public final NotificationPoster notifications;

    public BeaconNotificationPresenter(Context context, BeaconColors beaconColors, ContextHolder contextHolder, NotificationPoster notificationPoster, int i) {
        this.variant = i;
        this.context = context;
        this.colors = beaconColors;
        this.strings = contextHolder;
        this.notifications = notificationPoster;
    }

    private final void noOp(int i, EmailChanged emailChanged) {
    }

    /**
     * Returns true and posts only when the notification already carries a messaging style.
     * Otherwise it returns false and posts nothing, and the caller must handle that case. str is
     * HTML for the conversation title, str2 is HTML for the message body, and i is the
     * notification id. That id is reused for show and for the mark-as-read intent.
     */
    @Override // app.notification2.NotificationPresenter
    public final boolean postMessage(int i, Notification notification, EmailChanged emailChanged, String str, String str2, Person person, Intent intent) {
        NotificationStyle notificationStyle;
        switch (this.variant) {
            case 0:
                return false;
            default:
                // Either parse may yield null, and a null result becomes a null CharSequence
                // rather than an empty one. A null str is never parsed.
                Spanned spanned = StringExtensionsKt.fromHtml(str2);
                CharSequence plainText2 = spanned != null ? StringUtils.toPlainText(spanned) : null;
                Spanned fromHtmlCompact = str != null ? StringExtensionsKt.fromHtmlCompact(str) : null;
                CharSequence plainText3 = fromHtmlCompact != null ? StringUtils.toPlainText(fromHtmlCompact) : null;
                Bundle bundle = notification.extras;
                // Recover the style already set on the notification from its extras.
                if (bundle != null) {
                    // The compat template name takes priority. The key-based checks below run only
                    // when it is absent or not one of these six names.
                    String string = bundle.getString("androidx.core.app.extra.COMPAT_TEMPLATE");
                    if (string != null) {
                        switch (string) {
                            case "androidx.core.app.NotificationCompat$BigTextStyle":
                                notificationStyle = new PhoneChanged(0);
                                break;
                            case "androidx.core.app.NotificationCompat$InboxStyle":
                                notificationStyle = new PhoneChanged(1);
                                break;
                            case "androidx.core.app.NotificationCompat$MessagingStyle":
                                notificationStyle = new MessagingStyle();
                                break;
                            case "androidx.core.app.NotificationCompat$BigPictureStyle":
                                notificationStyle = new CustomFieldChanged();
                                break;
                            case "androidx.core.app.NotificationCompat$DecoratedCustomViewStyle":
                                notificationStyle = new DecoratedCustomViewStyle();
                                break;
                            case "androidx.core.app.NotificationCompat$CallStyle":
                                notificationStyle = new CallStyle();
                                break;
                            default:
                                notificationStyle = null;
                                break;
                        }
                    } else {
                        notificationStyle = null;
                    }
                    // Guesses the style from which extras are present, in a fixed order: messaging
                    // keys, then picture keys, then bigText, textLines, callType, and finally the
                    // platform template class name. For example, extras holding both
                    // android.picture and android.bigText give CustomFieldChanged, because the
                    // picture check comes first.
                    if (notificationStyle == null) {
                        if (!bundle.containsKey("android.selfDisplayName") && !bundle.containsKey("android.messagingStyleUser")) {
                            if (!bundle.containsKey("android.picture") && !bundle.containsKey("android.pictureIcon")) {
                                if (bundle.containsKey("android.bigText")) {
                                    notificationStyle = new PhoneChanged(0);
                                } else if (bundle.containsKey("android.textLines")) {
                                    notificationStyle = new PhoneChanged(1);
                                } else if (bundle.containsKey("android.callType")) {
                                    notificationStyle = new CallStyle();
                                } else {
                                    String string2 = bundle.getString("android.template");
                                    if (string2 != null) {
                                        if (string2.equals(Notification.BigPictureStyle.class.getName())) {
                                            notificationStyle = new CustomFieldChanged();
                                        } else if (string2.equals(Notification.BigTextStyle.class.getName())) {
                                            notificationStyle = new PhoneChanged(0);
                                        } else if (string2.equals(Notification.InboxStyle.class.getName())) {
                                            notificationStyle = new PhoneChanged(1);
                                        } else if (Build.VERSION.SDK_INT >= 24) {
                                            if (string2.equals(Notification.MessagingStyle.class.getName())) {
                                                notificationStyle = new MessagingStyle();
                                            } else {
                                                notificationStyle = string2.equals(Notification.DecoratedCustomViewStyle.class.getName()) ? new DecoratedCustomViewStyle() : null;
                                            }
                                        } else {
                                            notificationStyle = null;
                                        }
                                    } else {
                                        notificationStyle = null;
                                    }
                                }
                            } else {
                                notificationStyle = new CustomFieldChanged();
                            }
                        } else {
                            notificationStyle = new MessagingStyle();
                        }
                    }
                    // Extras of an unexpected type make restoreFrom throw ClassCastException. The
                    // style is then dropped, and postMessage later returns false.
                    if (notificationStyle != null) {
                        try {
                            notificationStyle.restoreFrom(bundle);
                        } catch (ClassCastException unused) {
                            notificationStyle = null;
                        }
                    }
                } else {
                    notificationStyle = null;
                }
                boolean z = notificationStyle instanceof MessagingStyle;
                MessagingStyle messagingStyle = z ? (MessagingStyle) notificationStyle : null;
                MessagingStyle messagingStyle2 = null;
                if (messagingStyle != null) {
                    // The copy is rebuilt around the default person instead of the restored
                    // style's own user. Only the conversation title and the messages carry over.
                    MessagingStyle messagingStyle3 = new MessagingStyle(createDefaultPerson());
                    messagingStyle3.conversationTitle = messagingStyle.conversationTitle;
                    ArrayList<Message> messages = messagingStyle.messages;
                    if (!messages.isEmpty()) {
                        // Drop the oldest message once five are kept.
                        if (messages.size() >= 5) {
                            // The removal happens on the restored list before copying. With five
                            // stored messages, four are copied and the new one brings the count
                            // back to five. With seven stored, only one is removed, giving six
                            // plus the new one.
                            messages.remove(0);
                        }
                        for (Message message : messages) {
                            // Each message is recreated from its text, timestamp and person alone,
                            // so nothing else on the old message objects is carried over.
                            messagingStyle3.addMessage(new Message(message.text, message.timestamp, message.person));
                        }
                    }
                    messagingStyle2 = messagingStyle3;
                }
                if (messagingStyle2 == null) {
                    return false;
                }
                // With no new title, the title copied from the earlier style stays in place.
                if (plainText3 != null) {
                    messagingStyle2.conversationTitle = plainText3;
                }
                // The new message is stamped with the current time and attributed to the given
                // person, not to the default person.
                messagingStyle2.addMessage(new Message(plainText2, System.currentTimeMillis(), person));
                if (intent != null) {
                    addReplyAction(intent, emailChanged);
                }
                addMarkAsReadAction(i, emailChanged);
                if (plainText3 != null) {
                    emailChanged.setContentTitle(plainText3);
                }
                emailChanged.setStyle(messagingStyle2);
                // Flag 8 matches Notification.FLAG_ONLY_ALERT_ONCE, so updating the same id again
                // should not sound a second alert.
                emailChanged.setFlag(8, true);
                Notification build = emailChanged.build();
                // Posting under the same id i replaces the notification the history was read from.
                this.notifications.show(i, build);
                return true;
        }
    }

    /**
     * Adds an action that carries one RemoteInput, labelled with the reply string, and broadcasts
     * the caller's intent. The PendingIntent is mutable so the platform can add the typed reply to
     * it. Its request code is always 0, unlike the mark-as-read action, which uses the
     * notification id.
     */
    @Override // app.notification2.NotificationPresenter
    public final void addReplyAction(Intent intent, EmailChanged emailChanged) {
        switch (this.variant) {
            case 0:
                return;
            default:
                String string = this.strings.context.getString(R.string.hs_beacon_notification_reply_action_label);
                RemoteInput remoteInput = new RemoteInput(string, new Bundle(), new HashSet());
                int i = this.notifications.PENDING_INTENT_FLAGS_MUTABLE;
                PendingIntent broadcast = PendingIntent.getBroadcast(this.context, 0, intent, i);
                BackClicked backClicked = new BackClicked(R.drawable.hs_beacon_notif_action_reply, string, broadcast);
                // A new list is assigned before the single input is added, replacing any list the
                // action already had.
                backClicked.remoteInputs = new ArrayList();
                backClicked.remoteInputs.add(remoteInput);
                emailChanged.actions.add(backClicked.build());
                return;
        }
    }

    /**
     * Broadcasts to MarkAsReadReceiver with the notification id as an extra. The id is also the
     * request code, so notifications with different ids get separate PendingIntents. The immutable
     * flags keep the intent unchanged once it is created.
     */
    @Override // app.notification2.NotificationPresenter
    public final void addMarkAsReadAction(int i, EmailChanged emailChanged) {
        switch (this.variant) {
            case 0:
                return;
            default:
                Context context = this.context;
                Intent intent = new Intent(context, (Class<?>) MarkAsReadReceiver.class);
                intent.putExtra("android.intent.extra.NOTIFICATION_ID", i);
                PendingIntent broadcast = PendingIntent.getBroadcast(context, i, intent, this.notifications.PENDING_INTENT_FLAGS_IMMUTABLE);
                String string = this.strings.context.getString(R.string.hs_beacon_notification_mark_as_read_action_label);
                BackClicked backClicked = new BackClicked(android.R.drawable.ic_notification_clear_all, string, broadcast);
                // Value 2 matches NotificationCompat.Action.SEMANTIC_ACTION_MARK_AS_READ, which
                // marks this action's meaning for the system.
                backClicked.semanticAction = 2;
                emailChanged.actions.add(backClicked.build());
                return;
        }
    }

    /**
     * Returns a builder that the caller passes on to postMessage or postLegacyMessage. It has the
     * theme's primary colour, the notification icon, and the default notification sound
     * (RingtoneManager type 2, TYPE_NOTIFICATION). Tapping it opens the given activity intent with
     * request code 0.
     */
    public final EmailChanged createBuilder(Intent intent, String str) {
        int i = this.notifications.PENDING_INTENT_FLAGS_DEFAULT;
        Context context = this.context;
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, i);
        EmailChanged emailChanged = new EmailChanged(context, str);
        emailChanged.color = ((ThemeBeaconColors) this.colors).primaryColor;
        emailChanged.notification.icon = R.drawable.hs_beacon_ic_notification;
        // Flag 16 matches Notification.FLAG_AUTO_CANCEL, so tapping the notification dismisses it.
        emailChanged.setFlag(16, true);
        emailChanged.setSound(RingtoneManager.getDefaultUri(2));
        emailChanged.contentIntent = activity;
        return emailChanged;
    }

    /**
     * Builds the person that postMessage uses as the conversation's own user. It carries the
     * default user name and an icon resource tinted with the theme's primary colour.
     */
    public final Person createDefaultPerson() {
        String string = this.strings.context.getString(R.string.hs_beacon_notification_default_users_name);
        int i = R.drawable.hs_beacon_ic_push_nofication_user;
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        Context context = this.context;
        IconCompat icon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), i);
        icon.mTintList = ColorStateList.valueOf(((ThemeBeaconColors) this.colors).primaryColor);
        Person person = new Person();
        person.name = string;
        person.icon = icon;
        return person;
    }

    /**
     * Returns a person named str. The avatar comes from the URL str2 when that is non-blank and
     * loads successfully. A null or blank URL skips loading, and any error is caught and logged.
     * In either case the icon is null rather than an exception being thrown.
     */
    public final Person createPersonWithAvatar(Context context, String str, String str2) {
        Bitmap bitmap = null;
        if (str2 != null && !StringUtils.isBlank(str2)) {
            try {
                RequestBuilder imageRequestBuilder = Glide.with(context).asBitmap().load(str2);
                // Loads the avatar synchronously on the calling thread.
                java.util.concurrent.Future imageFuture = imageRequestBuilder.submit();
                bitmap = (Bitmap) imageFuture.get();
            } catch (Throwable th) {
                "Error downloading image with url: ".concat(str2);
                TaggedDelegate.logError(new Object[0]);
            }
        }
        Person person = new Person();
        person.name = str;
        person.icon = bitmap != null ? IconCompat.createWithBitmap(bitmap) : null;
        return person;
    }

    /**
     * Unlike postMessage, this reads no earlier history and posts without checking variant. Only
     * the actions it adds depend on variant. The messaging style is attached only when a person is
     * given. Content title and text are set directly either way, so the notification still shows
     * the message without a style.
     */
    public final void postLegacyMessage(int i, EmailChanged emailChanged, String str, String str2, Person person, Intent intent) {
        Spanned spanned = StringExtensionsKt.fromHtml(str2);
        CharSequence plainText2 = spanned != null ? StringUtils.toPlainText(spanned) : null;
        Spanned fromHtmlCompact = StringExtensionsKt.fromHtmlCompact(str);
        CharSequence plainText3 = fromHtmlCompact != null ? StringUtils.toPlainText(fromHtmlCompact) : null;
        if (person != null) {
            MessagingStyle messagingStyle = new MessagingStyle(person);
            messagingStyle.conversationTitle = plainText3;
            messagingStyle.addMessage(new Message(plainText2, System.currentTimeMillis(), person));
            messagingStyle.extend(emailChanged);
        }
        if (intent != null) {
            addReplyAction(intent, emailChanged);
        }
        addMarkAsReadAction(i, emailChanged);
        emailChanged.setContentTitle(plainText3);
        emailChanged.contentText = EmailChanged.toSafeText(plainText2);
        Notification build = emailChanged.build();
        this.notifications.show(i, build);
    }
}
