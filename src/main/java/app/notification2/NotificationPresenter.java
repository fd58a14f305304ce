/*
 * Contract for posting a message notification and adding reply and mark-as-read actions to a
 * notification builder.
 */
package app.notification2;

import compat.EmailChanged;
import compat.Person;

import android.app.Notification;
import android.content.Intent;

public interface NotificationPresenter {
    boolean postMessage(int i, Notification notification, EmailChanged emailChanged, String str, String str2, Person person, Intent intent);

    void addReplyAction(Intent intent, EmailChanged emailChanged);

    void addMarkAsReadAction(int i, EmailChanged emailChanged);
}
