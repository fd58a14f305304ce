// Stand-ins for androidx.core's NotificationCompat messaging pieces under the invented names that
// app.notification2.BeaconNotificationPresenter reads: Person, MessagingStyle with its Message, the other styles it
// recognises (BigText/Inbox merged as PhoneChanged, BigPicture, DecoratedCustomView), RemoteInput and Action.Builder.
// Plain holders that read the same notification extras NotificationCompat writes; MessagingStyle also sets the
// platform's messaging style on the builder (applyTo), as NotificationCompat's build does.
package compat

import android.app.PendingIntent
import android.os.Bundle
import androidx.core.graphics.drawable.IconCompat
import app.notification.NotificationAction
import app.notification.NotificationBuilder
import app.notification.RemoteInputCompat
import app.style.NotificationStyle

/** NotificationCompat's Person: a name and an icon. */
class Person {
    @JvmField var name: CharSequence? = null
    @JvmField var icon: IconCompat? = null
    @JvmField var key: String? = null

    companion object {
        /** A person as NotificationCompat stores it in extras. */
        @JvmStatic
        fun fromBundle(bundle: Bundle): Person = Person().apply {
            name = bundle.getCharSequence("name")
            key = bundle.getString("key")
        }
    }
}

/** MessagingStyle.Message: a text, when it was sent, and who sent it (none for the user). */
class Message(@JvmField val text: CharSequence?, @JvmField val timestamp: Long, @JvmField val person: Person?)

/** MessagingStyle: the user, the conversation's title and its messages (at most 25 are kept). */
class MessagingStyle() : NotificationStyle() {
    @JvmField var user: Person? = null
    @JvmField var conversationTitle: CharSequence? = null
    @JvmField val messages = ArrayList<Message>()

    constructor(user: Person) : this() {
        this.user = user
    }

    fun addMessage(message: Message): MessagingStyle {
        messages.add(message)
        if (messages.size > 25) messages.removeAt(0)
        return this
    }

    /** Sets this style on the builder. */
    fun extend(builder: NotificationBuilder) {
        if (builder.style !== this) {
            builder.style = this
            this.builder = builder
        }
    }

    /** Sets the platform's messaging style (user, title, messages) on the builder, as NotificationCompat's build does. */
    fun applyTo(builder: android.app.Notification.Builder) {
        fun platform(person: Person) = android.app.Person.Builder().setName(person.name).setKey(person.key).build()
        val style = android.app.Notification.MessagingStyle(platform(user ?: Person().apply { name = "" }))
        style.conversationTitle = conversationTitle
        messages.forEach { style.addMessage(android.app.Notification.MessagingStyle.Message(it.text ?: "", it.timestamp, it.person?.let(::platform))) }
        builder.setStyle(style)
    }

    override fun restoreFrom(extras: Bundle) {
        messages.clear()
        user = extras.getBundle("android.messagingStyleUser")?.let(Person::fromBundle)
            ?: Person().apply { name = extras.getString("android.selfDisplayName") }
        conversationTitle = extras.getCharSequence("android.conversationTitle") ?: extras.getCharSequence("android.hiddenConversationTitle")
        extras.getParcelableArray("android.messages")?.forEach { item ->
            val bundle = item as? Bundle ?: return@forEach
            if (!bundle.containsKey("text") || !bundle.containsKey("time")) return@forEach
            val sender = bundle.getBundle("person")?.let(Person::fromBundle)
                ?: bundle.getCharSequence("sender")?.let { Person().apply { name = it } }
            messages.add(Message(bundle.getCharSequence("text"), bundle.getLong("time"), sender))
        }
    }
}

/** BigTextStyle (kind 0) and InboxStyle (kind 1), merged under one name. */
class PhoneChanged(@JvmField val kind: Int) : NotificationStyle()

/** BigPictureStyle. */
class CustomFieldChanged : NotificationStyle()

/** DecoratedCustomViewStyle. */
class DecoratedCustomViewStyle : NotificationStyle()

/** RemoteInput: the label of the reply field, its extras and the data types it takes besides text. */
class RemoteInput(@JvmField val label: CharSequence, @JvmField val extras: Bundle, @JvmField val allowedDataTypes: MutableSet<String>)

/** NotificationCompat.Action.Builder: an action's icon, title and intent, its reply fields and semantic action. */
class BackClicked(@JvmField val icon: Int, @JvmField val title: CharSequence?, @JvmField val intent: PendingIntent?) {
    @JvmField var remoteInputs: ArrayList<RemoteInput>? = null
    @JvmField var semanticAction: Int = 0

    fun build(): NotificationAction = NotificationAction(IconCompat.createWithResource(null, "", icon), title, intent).also { action ->
        action.semanticAction = semanticAction
        action.remoteInputs = remoteInputs?.map { input ->
            RemoteInputCompat(input.label.toString(), input.label).also { compat ->
                compat.extras.putAll(input.extras)
                compat.allowedDataTypes.addAll(input.allowedDataTypes)
            }
        }?.toTypedArray()
    }
}
