/*
 * Routes many platform and library callbacks through one class. The constructor's target is cast
 * to whatever type each callback needs, and kind picks the branch in methods that serve several
 * callers. An instance therefore answers only the callbacks that its kind and target fit, and a
 * mismatched target fails at the cast at runtime. The methods share no state beyond these two
 * constructor values and never call one another.
 */
package app.ui.dispatch

import app.account.PreferencesStore
import app.viewbinding.ArticleDetailBinding
import app.math.gcd
import app.player.hidePagerAndClickJob
import app.player.revealPagerJob
import app.rating.RateUsState
import home.HomeUiState
import home.showInterstitialIfNeeded
import app.ui.compose.LambdaDispatcher
import logging.AppLog
import player.grid.PlayerViewHolder
import app.billing.ui.ActionDispatcher as BillingActionDispatcher
import androidx.compose.runtime.MutableState as e0_2
import G.i0_2
import G.z_2
import a5.r_2
import app.ui.dispatch.k

import android.content.ClipData
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.TextureView
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.melvinia.beacon.internal.presentation.ui.conversation.ConversationActivity
import com.melvinia.beacon.internal.presentation.ui.conversations.ConversationsActivity
import com.galvotia.mvr.android.common.analytics.AnalyticsEvent
import com.galvotia.mvr.android.feature.player.VideoPlayerFragment
import com.galvotia.mvr.android.ui.home.HomeActivity
import com.galvotia.mvr.android.ui.home.HomeViewModel

import j2.a0_2
import app.compat.IntentTask
import app.compat.w_2

import java.io.IOException
import java.util.concurrent.ScheduledFuture

import kotlinx.coroutines.launch

import org.videolan.libvlc.MediaPlayer
import org.videolan.libvlc.interfaces.IVLCVout


/**
 * Shared callback implementation; [kind] selects which behaviour runs on [target].
 */
class ActionDispatcher(
    val target: Any?,
    val kind: Int
) : i5.b_2, j.b_2<androidx.activity.result.ActivityResult>, OnSuccessListener<Any?>, Continuation<Any?, Any?>, OnCompleteListener<Any?>,
    MediaPlayer.EventListener, o2.f_2, IVLCVout.OnNewVideoLayoutListener, androidx.swiperefreshlayout.widget.i_2,
    SuccessContinuation<Any?, Any?>, (Boolean) -> Unit {
    /**
     * Kind 15, the chat rating view's keyboard listener: in landscape an open keyboard moves the
     * add-feedback step to its landscape state and a closed one brings it back; other states and
     * portrait are left as they are.
     */
    override fun invoke(open: Boolean) {
        val view = target as app.dialog.ChatRatingView
        // Keyboard events are ignored until the hosting activity reports ready.
        if (!view.isActivityReady()) return
        val layout = view.rootLayout
        val current = layout.currentState
        // Each branch needs a specific current state, so a repeated open event while already in
        // the landscape state matches neither branch and does nothing.
        if (open && current == app.dialog.ChatRatingView.rateOnAddFeedbackId) {
            layout.transitionToState(app.dialog.ChatRatingView.rateOnAddFeedbackLandscapeId)
        } else if (!open && current == app.dialog.ChatRatingView.rateOnAddFeedbackLandscapeId) {
            layout.transitionToState(app.dialog.ChatRatingView.rateOnAddFeedbackId)
        }
    }

    override fun a(contentInfo: o2.i_2, i: Int, bundle: Bundle?): Boolean {
        var bundle = bundle
        val sdkInt = Build.VERSION.SDK_INT
        // Only on API 25 and later, and only when bit 1 of the flags is set, is the permission
        // step attempted before the content is inserted.
        if (sdkInt >= 25 && i and 1 != 0) {
            try {
                contentInfo.a.b()
            } catch (e: Exception) {
                Log.w(
                    "InputConnectionCompat",
                    "Can't insert content from IME; requestPermission() failed",
                    e
                )
                // A failed permission request stops the whole insertion and reports false to the
                // caller.
                return false
            }
            val unwrapped = contentInfo.a.d() as Parcelable
            if (bundle == null) {
                bundle = Bundle()
            } else {
                // The incoming bundle is copied rather than changed, so the caller's extras never
                // receive the added parcelable.
                bundle = Bundle(bundle)
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", unwrapped)
        }
        val clipDescription = contentInfo.a.getDescription()
        val impl = contentInfo.a
        // The clip always holds exactly one item, built from the content info's single value.
        val clipData = ClipData(clipDescription, ClipData.Item(impl.a()))
        val builder: j2.e_2
        // API 31 and later get their own builder type, while older versions fill the compat
        // builder's fields directly; both start from the same clip and source value.
        if (sdkInt >= 31) {
            builder = j2.d_2(clipData, 2)
        } else {
            val compatBuilder = j2.f_2()
            builder = compatBuilder
            compatBuilder.b = clipData
            compatBuilder.c = 2
        }
        builder.f(impl.c())
        builder.b(bundle)
        // Reports true only when the call on the target view returns null.
        return a0_2.n(target as android.view.View, builder.a()) == null
    }

    override fun b() {
        val b_ = target
        // Kind 16 targets a ConversationActivity, and every other kind assumes a
        // ConversationsActivity.
        when (kind) {
            16 -> {
                (b_ as ConversationActivity).I()
            }
            else -> {
                (b_ as ConversationsActivity).I()
            }
        }
    }

    override fun e(): Any? {
        val initializer = target as k
        // Calls the initializer's member once, with flags 1 and false, for each item the query
        // returns; with an empty result nothing is called.
        for (context in (initializer.b as h5.h_2).f(r_2(2)) as Iterable<a5.i_2>) {
            initializer.c.a(context, 1, false)
        }
        // Always returns null whatever the loop did.
        return null
    }

    override fun f(result: androidx.activity.result.ActivityResult?) {
        val b_ = target
        when (kind) {
            1 -> {
                ((b_ as e0_2<*>).value as (Any?) -> Any?).invoke(result)
            }
            else -> {
                val activity = b_ as HomeActivity
                val viewModel: HomeViewModel = activity.viewModel
                val preferencesStore: PreferencesStore = viewModel.preferences
                // A stored doNotAskForReview of true skips the prompt and goes straight to the
                // interstitial check.
                if (!preferencesStore.preferences.getBoolean("com.galvotia.mvr.android.doNotAskForReview", false)) {
                    val preferences = preferencesStore.preferences
                    // The rating prompt comes back only once two minutes have passed since the last one
                    if (preferences.getLong("com.galvotia.mvr.android.lastRateUsPromptDate", 0L) + 120000L
                        < System.currentTimeMillis()
                    ) {
                        // The compare-and-set retry loop keeps a concurrent state update from
                        // being lost between reading and writing the flow value.
                        do {
                            val stateFlow = viewModel.state
                            val current = stateFlow.value
                            // A prompt date still at its default of 0 means no prompt has been
                            // recorded yet, so the alert is INITIAL; any stored date gives
                            // REPEATED.
                            val ratingAlertType =
                                if (preferences.getLong("com.galvotia.mvr.android.lastRateUsPromptDate", 0L) == 0L) {
                                    RateUsState.INITIAL
                                } else {
                                    RateUsState.REPEATED
                                }
                            // The new state is built from scratch rather than copied from current,
                            // so it holds only these two values.
                            val updated = HomeUiState(true, ratingAlertType)
                        } while (!stateFlow.compareAndSet(current, updated))
                        androidx.lifecycle.k0_2.u(preferences, "com.galvotia.mvr.android.doNotAskForReview", false)
                        viewModel.analytics.trackEvent(AnalyticsEvent.RatingPromptShown)
                        // Returning here means the interstitial check runs only when the rating prompt
                        // is not shown.
                        return
                    }
                }
                activity.lifecycleScope.launch { showInterstitialIfNeeded(activity) }
            }
        }
    }

    override fun onComplete(task: Task<Any?>) {
        val b_ = target
        when (kind) {
            // Kind 5 passes the intent target on, kind 6 completes an IntentTask, kind 7 cancels a
            // scheduled future, and any other kind closes the target.
            5 -> {
                w_2.b(b_ as Intent)
            }
            // trySetResult leaves an already completed task untouched instead of throwing.
            6 -> {
                (b_ as IntentTask).task.trySetResult(null)
            }
            // Passing false lets a run already in progress finish uncancelled.
            7 -> {
                (b_ as ScheduledFuture<*>).cancel(false)
            }
            else -> {
                val closeable: z_2 = b_ as i0_2
                closeable.close()
            }
        }
    }

    override fun onEvent(event: MediaPlayer.Event) {
        val fragment = target as VideoPlayerFragment
        val type = event.type
        // 260: playback started, 266: playback error
        if (type != 260) {
            if (type == 266) {
                AppLog.logDebug("Error encountered $event.", "VideoPlayer")
                // Both launches use the view lifecycle's scope, so the jobs are cancelled when the
                // fragment's view is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch { revealPagerJob(fragment) }
            }
        } else {
            fragment.viewLifecycleOwner.lifecycleScope.launch { hidePagerAndClickJob(fragment) }
        }
    }

    override fun onNewVideoLayout(
        vlcVout: IVLCVout,
        width: Int,
        height: Int,
        visibleWidth: Int,
        visibleHeight: Int,
        sarNum: Int,
        sarDen: Int
    ) {
        val playerViewHolder = target as PlayerViewHolder
        // A zero width or height leaves the layout untouched and keeps the placeholder image
        // visible.
        if (width != 0 && height != 0) {
            val articleDetailBinding: ArticleDetailBinding = playerViewHolder.binding
            val layoutParams =
                (articleDetailBinding.textureView as TextureView).layoutParams as ConstraintLayout.LayoutParams
            // For example, 1920 by 1080 has a greatest common divisor of 120, which gives the
            // ratio string "w,16:9".
            val divisor = gcd(width, height)
            // Fit the surface to the video's reduced aspect ratio
            layoutParams.dimensionRatio = "w,${width / divisor}:${height / divisor}"
            val textureView = articleDetailBinding.textureView as TextureView
            textureView.layoutParams = layoutParams
            (articleDetailBinding.videoView as ImageView).alpha = 0.0f
            textureView.alpha = 1.0f
        }
    }

    override fun onSuccess(obj: Any?) {
        val b_ = target
        when (kind) {
            // Kind 2 forwards to a LambdaDispatcher, kind 3 handles the messaging subscriber, and
            // every other kind forwards to the billing dispatcher.
            2 -> {
                (b_ as LambdaDispatcher).invoke(obj)
            }
            3 -> {
                val firebaseMessaging = b_ as FirebaseMessaging
                val topicsSubscriber = obj as j8.t_2
                if (firebaseMessaging.isAutoInitEnabled() && topicsSubscriber.h.a() != null) {
                    // The g flag is read while holding the subscriber's lock, so the check sees
                    // writes made under that same lock.
                    val syncScheduled = synchronized(topicsSubscriber) {
                        topicsSubscriber.g
                    }
                    if (!syncScheduled) {
                        // The call with 0L runs only when auto-init is enabled, the h value is
                        // present and g was false.
                        topicsSubscriber.h(0L)
                    }
                }
            }
            12 -> {
                (b_ as BillingActionDispatcher).invoke(obj)
            }
            else -> {
                (b_ as BillingActionDispatcher).invoke(obj)
            }
        }
    }

    override fun then(task: Task<Any?>): Any? {
        // A task that failed with an IOException rethrows it here, and a null bundle becomes
        // SERVICE_NOT_AVAILABLE.
        val result = task.getResult<IOException>(IOException::class.java) as Bundle?
            ?: throw IOException("SERVICE_NOT_AVAILABLE")
        // The keys are checked in this order: registration_id, then unregistered, then error; the
        // first one present decides the outcome.
        var str = result.getString("registration_id")
        if (str == null) {
            str = result.getString("unregistered")
            if (str == null) {
                str = result.getString("error")
                // The error value "RST" maps to INSTANCE_ID_RESET, any other error string is
                // thrown as-is, and a bundle with none of the three keys is logged and treated as
                // SERVICE_NOT_AVAILABLE.
                if ("RST" == str) {
                    throw IOException("INSTANCE_ID_RESET")
                } else if (str != null) {
                    throw IOException(str)
                } else {
                    Log.w("FirebaseMessaging", "Unexpected response: $result", Throwable())
                    throw IOException("SERVICE_NOT_AVAILABLE")
                }
            }
        }
        return str
    }

    override fun then(task: Any?): Task<Any?> {
        // Ignores the incoming value and returns an already completed task holding the target.
        return Tasks.forResult(target)
    }

}
