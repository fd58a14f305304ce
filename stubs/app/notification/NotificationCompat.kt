// Stand-in for androidx.core's NotificationCompat (Builder, Action, CallStyle, Person, RemoteInput and the
// per-API-level helpers) under the invented names that NotificationHelper kind 6 (NotificationCompatBuilder)
// reads. The builder is a plain holder of the values it copies onto the platform Notification.Builder; the
// API helpers hand on to the platform.
package app.notification

import android.app.Notification
import android.app.PendingIntent
import android.app.RemoteInput
import android.content.Context
import android.graphics.drawable.Icon
import android.media.AudioAttributes
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.IconCompat
import app.style.NotificationStyle

/** NotificationCompat.Builder: the values of one notification. */
open class NotificationBuilder(@JvmField val context: Context, @JvmField var channelId: String?) {
    @JvmField val notification: Notification = Notification().apply {
        `when` = System.currentTimeMillis()
        audioStreamType = -1
    }
    @JvmField var contentTitle: CharSequence? = null
    @JvmField var contentText: CharSequence? = null
    @JvmField var contentIntent: PendingIntent? = null
    @JvmField var largeIcon: IconCompat? = null
    @JvmField var number: Int = 0
    @JvmField var priority: Int = 0
    @JvmField var showWhen: Boolean = true
    @JvmField var localOnly: Boolean = false
    @JvmField var color: Int = 0
    @JvmField var visibility: Int = 0
    @JvmField var style: NotificationStyle? = null
    @JvmField var extras: Bundle? = null
    @JvmField val actions: ArrayList<NotificationAction> = ArrayList()
    @JvmField val invisibleActions: ArrayList<NotificationAction> = ArrayList()
    @JvmField val persons: ArrayList<Person> = ArrayList()
    @JvmField var people: ArrayList<String>? = ArrayList()
    @JvmField var allowSystemGeneratedContextualActions: Boolean = true
    @JvmField var foregroundServiceBehavior: Int = 0
}

/** NotificationCompat.Action. */
class NotificationAction(
    private val icon: IconCompat?,
    @JvmField val title: CharSequence?,
    @JvmField val actionIntent: PendingIntent?,
) {
    @JvmField val extras: Bundle = Bundle()
    @JvmField var remoteInputs: Array<RemoteInputCompat>? = null
    @JvmField var allowGeneratedReplies: Boolean = true
    @JvmField var showsUserInterface: Boolean = true
    @JvmField var semanticAction: Int = 0

    fun getIconCompat(): IconCompat? = icon
}

/** NotificationCompat.CallStyle: decline (or hang up) and answer buttons around the builder's actions. */
class CallStyle : NotificationStyle() {
    @JvmField var declineIntent: PendingIntent? = null
    @JvmField var hangUpIntent: PendingIntent? = null
    @JvmField var answerIntent: PendingIntent? = null
    @JvmField var declineButtonColor: Int? = null
    @JvmField var answerButtonColor: Int? = null
    @JvmField var isVideo: Boolean = false

    /** One call button: the title in the given colour (else the default colour resource), marked as a priority action. */
    fun makeAction(icon: Int, title: Int, color: Int?, defaultColorRes: Int, intent: PendingIntent?): NotificationAction {
        val context = (builder as NotificationBuilder).context
        val text = SpannableStringBuilder(context.resources.getString(title))
        val argb = color ?: ContextCompat.getColor(context, defaultColorRes)
        text.setSpan(ForegroundColorSpan(argb), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val action = NotificationAction(IconCompat.createWithResource(context, icon), text, intent)
        action.extras.putBoolean("key_action_priority", true)
        return action
    }
}

/** NotificationCompat's Person. */
class Person(@JvmField val name: CharSequence?, @JvmField val key: String?)

/** RemoteInput (compat). */
class RemoteInputCompat(@JvmField val resultKey: String, @JvmField val label: CharSequence?) {
    @JvmField val extras: Bundle = Bundle()
    @JvmField val allowedDataTypes: MutableSet<String> = HashSet()

    companion object {
        @JvmStatic
        fun toPlatform(input: RemoteInputCompat): RemoteInput {
            // Only the label, extras and allowed data types are copied. Unlike the library's
            // conversion, this sets no choices, free-form flag or edit-choices mode. It also sets
            // the data types on every API level, where the library sets them only from API 26.
            val builder = RemoteInput.Builder(input.resultKey).setLabel(input.label).addExtras(input.extras)
            for (type in input.allowedDataTypes) builder.setAllowDataType(type, true)
            return builder.build()
        }
    }
}

object PersonApi28 {
    /**
     * Only the name and key reach the platform Person here. The library's conversion also copies
     * the icon, URI and the bot and important flags.
     */
    @JvmStatic
    fun toAndroidPerson(person: Person): android.app.Person =
        android.app.Person.Builder().setName(person.name).setKey(person.key).build()
}

object NotificationApi20 {
    @JvmStatic fun setLocalOnly(b: Notification.Builder, localOnly: Boolean) { b.setLocalOnly(localOnly) }
    @JvmStatic fun setGroup(b: Notification.Builder, group: String?) { b.setGroup(group) }
    @JvmStatic fun setSortKey(b: Notification.Builder, sortKey: String?) { b.setSortKey(sortKey) }
    @JvmStatic fun setGroupSummary(b: Notification.Builder, summary: Boolean) { b.setGroupSummary(summary) }
    @Suppress("DEPRECATION")
    @JvmStatic fun createActionBuilder(icon: Int, title: CharSequence?, intent: PendingIntent?): Notification.Action.Builder =
        Notification.Action.Builder(icon, title, intent)
    @JvmStatic fun addRemoteInput(b: Notification.Action.Builder, input: RemoteInput) { b.addRemoteInput(input) }
    @JvmStatic fun addExtras(b: Notification.Action.Builder, extras: Bundle) { b.addExtras(extras) }
    @JvmStatic fun addAction(b: Notification.Builder, action: Notification.Action) { b.addAction(action) }
    @JvmStatic fun build(b: Notification.Action.Builder): Notification.Action = b.build()
}

object NotificationApi21 {
    @JvmStatic fun setCategory(b: Notification.Builder, category: String?) { b.setCategory(category) }
    @JvmStatic fun setColor(b: Notification.Builder, color: Int) { b.setColor(color) }
    @JvmStatic fun setVisibility(b: Notification.Builder, visibility: Int) { b.setVisibility(visibility) }
    @JvmStatic fun setPublicVersion(b: Notification.Builder, notification: Notification?) { b.setPublicVersion(notification) }
    @JvmStatic fun setSound(b: Notification.Builder, sound: Uri?, attributes: AudioAttributes?) { b.setSound(sound, attributes) }
    @Suppress("DEPRECATION")
    @JvmStatic fun addPerson(b: Notification.Builder, person: String) { b.addPerson(person) }
}

object NotificationApi23 {
    @JvmStatic fun setLargeIcon(b: Notification.Builder, icon: Icon?) { b.setLargeIcon(icon) }
    @JvmStatic fun createActionBuilder(icon: Icon?, title: CharSequence?, intent: PendingIntent?): Notification.Action.Builder =
        Notification.Action.Builder(icon, title, intent)
}

object NotificationApi24 {
    @JvmStatic fun setRemoteInputHistory(b: Notification.Builder, history: Array<CharSequence>?) { b.setRemoteInputHistory(history) }
    @JvmStatic fun setAllowGeneratedReplies(b: Notification.Action.Builder, allow: Boolean) { b.setAllowGeneratedReplies(allow) }
}

object NotificationApi26 {
    @JvmStatic fun createBuilder(context: Context, channelId: String?): Notification.Builder = Notification.Builder(context, channelId)
    @JvmStatic fun setBadgeIconType(b: Notification.Builder, type: Int) { b.setBadgeIconType(type) }
    @JvmStatic fun setSettingsText(b: Notification.Builder, text: CharSequence?) { b.setSettingsText(text) }
    @JvmStatic fun setShortcutId(b: Notification.Builder, id: String?) { b.setShortcutId(id) }
    @JvmStatic fun setTimeoutAfter(b: Notification.Builder, durationMs: Long) { b.setTimeoutAfter(durationMs) }
    @JvmStatic fun setGroupAlertBehavior(b: Notification.Builder, behavior: Int) { b.setGroupAlertBehavior(behavior) }
}

object NotificationApi28 {
    @JvmStatic fun addPerson(b: Notification.Builder, person: android.app.Person) { b.addPerson(person) }
    @JvmStatic fun setSemanticAction(b: Notification.Action.Builder, action: Int) { b.setSemanticAction(action) }
}

object NotificationApi29 {
    @JvmStatic fun setAllowSystemGeneratedContextualActions(b: Notification.Builder, allow: Boolean) { b.setAllowSystemGeneratedContextualActions(allow) }
    @JvmStatic fun setBubbleMetadata(b: Notification.Builder, metadata: Notification.BubbleMetadata?) { b.setBubbleMetadata(metadata) }
    @JvmStatic fun setContextual(b: Notification.Action.Builder, contextual: Boolean) { b.setContextual(contextual) }
}

object NotificationApi31 {
    @JvmStatic fun setForegroundServiceBehavior(b: Notification.Builder, behavior: Int) { b.setForegroundServiceBehavior(behavior) }
    @JvmStatic fun setAuthenticationRequired(b: Notification.Action.Builder, required: Boolean) { b.setAuthenticationRequired(required) }
}
