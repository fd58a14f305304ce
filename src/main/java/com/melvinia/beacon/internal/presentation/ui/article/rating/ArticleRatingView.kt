/*
 * Shows an article's thumbs-up and thumbs-down rating bar and animates the switch from it to a
 * thanks message. The constructor inflates the layout, looks up every required child into a
 * binding, and wires each button's touch events to a press handler that plays, cancels or
 * completes that side's Lottie animation. Releasing the positive button cross-fades the rating
 * content out and the thanks view in. Releasing the negative one opens a feedback dialog unless
 * docs-only mode is set. bindRating must run before any release, because it supplies the mode and
 * click handlers, and it also resets all views and running animators.
 */
package com.melvinia.beacon.internal.presentation.ui.article.rating

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import attachments.ContextHolder
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.d_2
import com.melvinia.beacon.ui.R
import container.Koin
import dialog.CancelListener
import dialog.DismissListener
import dialog.FeedbackDialog
import events.ChatRatingEventHandler
import layout.ViewInflaters
import lookup.ViewLookup
import press.PressHandler
import ratings.PressTouchListener
import ratings.RatingClickHandlers
import util.LazyFactory
import ratingbinding.ArticleRatingBinding as ControlBinding
import app.ui.PlaybackDeviceBinding
import kotlin.properties.Delegates

/**
 * Touch listeners are set on the buttons without a click override, which is what this lint
 * suppression covers.
 */
@SuppressLint("ClickableViewAccessibility")
internal class ArticleRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), ChatRatingEventHandler {

    /**
     * Resolved from the Koin container on first use, under a lock; onFinishInflate is where it is
     * read.
     */
    private val stringResolver: ContextHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<ContextHolder>() }
    private val binding: ControlBinding

    /** The binding, under the name the article list reads. */
    @JvmField
    val b: ControlBinding

    /** Set while a hide waits for a rating animation to end; M is then the action to run after it. */
    @JvmField
    var e: Boolean = false

    @JvmField
    var M: (() -> Any?)? = null
    /**
     * Has no value until bindRating sets it; a negative release before binding reads it and throws
     * IllegalStateException.
     */
    private var docsOnly: Boolean by Delegates.notNull()
    private var pendingCallback: (() -> Any?)? = null
    /**
     * Integer resources are read once on first use and widened to Long milliseconds: the out pair
     * feeds hideThanksFeedback, the in delay feeds showThanksFeedback and the revert delay feeds
     * the dialog's dismissal.
     */
    private val thanksFeedbackAnimOutDuration: Long by lazy { resources.getInteger(R.integer.hs_beacon_rating_thanks_anim_out_duration).toLong() }
    private val thanksFeedbackAnimOutDelay: Long by lazy { resources.getInteger(R.integer.hs_beacon_rating_thanks_anim_out_delay).toLong() }
    private val thanksFeedbackAnimInDelay: Long by lazy { resources.getInteger(R.integer.hs_beacon_rating_thanks_anim_in_delay).toLong() }
    private val revertAnimInDelay: Long by lazy { resources.getInteger(R.integer.hs_beacon_rating_revert_anim_in_delay).toLong() }
    /**
     * Set by bindRating; showRatingOptions reads it, so a negative release before binding throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var clickHandlers: RatingClickHandlers
    private var ratingPending = false
    /**
     * Both animators are kept so that reset can cancel a fade still running from
     * showThanksFeedback.
     */
    private var thanksAnimatorOut: ViewPropertyAnimator? = null
    private var thanksAnimatorIn: ViewPropertyAnimator? = null

    init {
        // Inflated with attachToRoot false and added by hand, so the returned view is the layout's
        // own root, which bindViews then casts to ConstraintLayout.
        val view = ViewInflaters.layoutInflater(this).inflate(
            R.layout.hs_beacon_view_article_rating_bar,
            this,
            false
        )
        addView(view)
        // binding must be assigned before the listeners below are built, since all of them read
        // it.
        binding = bindViews(view)
        b = binding
        // A hide deferred while a rating animation played runs when it ends.
        val runDeferred = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The deferred hide runs once per request: e is cleared before f is called, so a
                // second end event from the other animation finds nothing to do.
                if (e) {
                    e = false
                    M?.let { f(it) }
                }
            }
        }
        binding.positiveLottieRatingAnimation.addAnimatorListener(runDeferred)
        binding.negativeLottieRatingAnimation.addAnimatorListener(runDeferred)

        // A press starts the animation, a cancelled press stops it, and a release moves on; the
        // positive side goes straight to the thanks view.
        val positivePressHandler = PressHandler(binding.positiveLottieRatingAnimation)
        positivePressHandler.onPress = { binding.positiveLottieRatingAnimation.playAnimation() }
        positivePressHandler.onCancel = { _ -> binding.positiveLottieRatingAnimation.cancelAnimation() }
        positivePressHandler.onRelease = { showThanksFeedback() }

        // The negative side differs only in its release, which opens the feedback options.
        val negativePressHandler = PressHandler(binding.negativeLottieRatingAnimation)
        negativePressHandler.onPress = { binding.negativeLottieRatingAnimation.playAnimation() }
        negativePressHandler.onCancel = { _ -> binding.negativeLottieRatingAnimation.cancelAnimation() }
        negativePressHandler.onRelease = { showRatingOptions() }

        // Touch events drive the press handlers; click actions for the same buttons are set
        // separately in bindRating.
        binding.btnPositiveRating.setOnTouchListener(PressTouchListener(positivePressHandler))
        binding.btnNegativeRating.setOnTouchListener(PressTouchListener(negativePressHandler))
    }

    fun bindRating(docsOnly: Boolean, clickHandlers: RatingClickHandlers) {
        this.docsOnly = docsOnly
        this.clickHandlers = clickHandlers
        // Each bind clears the pending flag and resets the bar, so a reused view shows no leftover
        // animation or thanks state.
        ratingPending = false
        reset()
        // Click actions are set again on each bind so that they call the newly passed handlers.
        d_2.l(binding.btnNegativeRating) { clickHandlers.negativeClick.invoke(it) }
        d_2.l(binding.btnPositiveRating) { clickHandlers.positiveClick.invoke(it) }
        d_2.H(this)
    }

    /** bindRating, as the article list calls it. */
    fun d(docsOnly: Boolean, clickHandlers: RatingClickHandlers) = bindRating(docsOnly, clickHandlers)

    /** reset: the rating bar again (a rating that couldn't be sent). */
    fun g() = reset()

    /** showThanksFeedback. */
    fun i() = showThanksFeedback()

    /** hideThanksFeedback, then the action. */
    fun f(action: () -> Any?) = hideThanksFeedback { action.invoke() }

    /**
     * Passes the out duration, the out delay and hideAction to the shared animation helper; f
     * wraps a caller's action into hideAction.
     */
    fun hideThanksFeedback(hideAction: () -> Unit) {
        val outDelay = thanksFeedbackAnimOutDelay
        // The trailing 4 is the default-arguments mask of the animation helper
        d_2.h(this, thanksFeedbackAnimOutDuration, outDelay, false, hideAction, 4)
    }

    /**
     * Restores the starting state: the pending callback is dropped, both Lottie animations and
     * both fade animators are cancelled, and the alphas go back to 1.
     */
    fun reset() {
        pendingCallback = null
        binding.negativeLottieRatingAnimation.cancelAnimation()
        binding.positiveLottieRatingAnimation.cancelAnimation()
        thanksAnimatorOut?.apply {
            cancel()
        }
        thanksAnimatorIn?.apply {
            cancel()
        }
        val ratingViewContent = binding.ratingViewContent
        d_2.H(ratingViewContent)
        d_2.H(binding.btnNegativeRating)
        d_2.H(binding.btnPositiveRating)
        val escalationFeedbackThanks = binding.escalationFeedbackThanks
        d_2.i(escalationFeedbackThanks.rootView)
        // showThanksFeedback leaves ratingViewContent at alpha 0 and starts the thanks view from
        // 0, so all three alphas are set back to 1 here.
        alpha = 1f
        ratingViewContent.alpha = 1f
        escalationFeedbackThanks.rootView.alpha = 1f
    }

    /**
     * Cross-fades the two parts: the thanks view is made visible at alpha 0, then both fades use
     * the same start delay and the platform short animation time, so they run exactly together.
     */
    fun showThanksFeedback() {
        val feedbackThanksContainer = binding.escalationFeedbackThanks.rootView
        val ratingBarContainer = binding.ratingViewContent
        val delay = thanksFeedbackAnimInDelay
        val duration = feedbackThanksContainer.context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()

        feedbackThanksContainer.run {
            alpha = 0f
            visibility = View.VISIBLE

            // animate() returns the view's reused ViewPropertyAnimator, so setListener(null)
            // clears any listener left from an earlier run.
            thanksAnimatorIn = animate()
                .alpha(1f)
                .setStartDelay(delay)
                .setDuration(duration)
                .setListener(null)
        }

        ratingBarContainer.run {
            thanksAnimatorOut = animate()
                .alpha(0f)
                .setStartDelay(delay)
                .setDuration(duration)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        d_2.i(ratingBarContainer)
                    }
                })
        }
    }

    override fun getKoin(): Koin = LazyFactory.defaultKoin()

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Runs only when this view is inflated from XML; each label is resolved from its string
        // resource, its config value and an English fallback.
        binding.ratingBarText.text = stringResolver.resolve(
            stringRes = R.string.hs_beacon_escalation_question_feedback,
            fromConfig = stringResolver.config.escalationQuestionFeedback,
            fallback = "Did this answer your question?"
        )
        binding.escalationFeedbackThanks.buttonView.text = stringResolver.resolve(
            stringRes = R.string.hs_beacon_escalation_thanks_feedback,
            fromConfig = stringResolver.config.escalationThanksFeedback,
            fallback = "Thanks for the feedback"
        )
    }

    private fun showRatingOptions() {
        // In docs-only mode a negative release does nothing beyond the press handler's own
        // animation.
        if (!docsOnly) {
            FeedbackDialog(context).apply {
                val handlers = clickHandlers
                // Dismissing and cancelling the dialog both post the same call on this view,
                // delayed by revertAnimInDelay.
                val onDimiss: () -> Unit = {
                    this@ArticleRatingView.postDelayed({ d_2.H(this@ArticleRatingView) }, revertAnimInDelay)
                }
                val positiveClick = handlers.positiveClick
                val negativeClick = handlers.negativeClick
                setOnDismissListener(DismissListener(onDimiss))
                setOnCancelListener(CancelListener(onDimiss))
                // Inside apply, binding is the dialog's own; each choice closes the dialog first
                // and then forwards to the same handler that the bar's buttons use.
                binding.rateHelpful.setOnClickListener {
                    dismiss()
                    positiveClick.invoke(it)
                }
                binding.rateNotHelpful.setOnClickListener {
                    dismiss()
                    negativeClick.invoke(it)
                }
                show()
            }

            // Called right after show(), so it applies to this view while the dialog is open.
            d_2.i(this)
        }
    }

    /**
     * Finds each required child by ID anywhere under the inflated root and throws
     * NullPointerException naming the missing resource, so a layout without any one of these IDs
     * fails at construction.
     */
    private fun bindViews(view: View): ControlBinding {
        val id_animationSpace = R.id.animationSpace
        val view2 = ViewLookup.findViewByIdRecursive<Space>(view, R.id.animationSpace) ?: throw NullPointerException(
                               "Missing required view with ID: ".plus(view.resources.getResourceName(id_animationSpace)))
        val id_btnNegativeRating = R.id.btnNegativeRating
        val view3 = ViewLookup.findViewByIdRecursive<ImageView>(view, R.id.btnNegativeRating) ?: throw NullPointerException(
                               "Missing required view with ID: ".plus(view.resources.getResourceName(id_btnNegativeRating)))
        val id_btnPositiveRating = R.id.btnPositiveRating
        val view4 = ViewLookup.findViewByIdRecursive<ImageView>(view, R.id.btnPositiveRating) ?: throw NullPointerException(
                               "Missing required view with ID: ".plus(view.resources.getResourceName(id_btnPositiveRating)))
        val id_escalationFeedbackThanks = R.id.escalationFeedbackThanks
        val view5 = ViewLookup.findViewByIdRecursive<View>(view, R.id.escalationFeedbackThanks) ?: throw NullPointerException(
                               "Missing required view with ID: ".plus(view.resources.getResourceName(id_escalationFeedbackThanks)))
        // The thanks view is wrapped in its own binding; reset reads its root and onFinishInflate
        // sets its button's text.
        val plainButton = PlaybackDeviceBinding.bind(view5)
        val id_negativeLottieRatingAnimation = R.id.negativeLottieRatingAnimation
        val view6 = ViewLookup.findViewByIdRecursive<LottieAnimationView>(view, R.id.negativeLottieRatingAnimation) ?: throw NullPointerException(
                               "Missing required view with ID: ".plus(view.resources.getResourceName(id_negativeLottieRatingAnimation)))
        val id_positiveLottieRatingAnimation = R.id.positiveLottieRatingAnimation
        val view7 = ViewLookup.findViewByIdRecursive<LottieAnimationView>(view, R.id.positiveLottieRatingAnimation) ?: throw NullPointerException(
                               "Missing required view with ID: ".plus(view.resources.getResourceName(id_positiveLottieRatingAnimation)))
        val id_ratingBarText = R.id.ratingBarText
        val view8 = ViewLookup.findViewByIdRecursive<TextView>(view, R.id.ratingBarText) ?: throw NullPointerException(
                               "Missing required view with ID: ".plus(view.resources.getResourceName(id_ratingBarText)))
        // The guidelines are only checked for presence, not kept
        val id_rating_guideline_bottom = R.id.rating_guideline_bottom
        ViewLookup.findViewByIdRecursive<Guideline>(view, R.id.rating_guideline_bottom) ?: throw NullPointerException(
                               "Missing required view with ID: ".plus(view.resources.getResourceName(id_rating_guideline_bottom)))
        val id_rating_guideline_end = R.id.rating_guideline_end
        ViewLookup.findViewByIdRecursive<Guideline>(view, R.id.rating_guideline_end) ?: throw NullPointerException(
                               "Missing required view with ID: ".plus(view.resources.getResourceName(id_rating_guideline_end)))
        val id_rating_guideline_start = R.id.rating_guideline_start
        ViewLookup.findViewByIdRecursive<Guideline>(view, R.id.rating_guideline_start) ?: throw NullPointerException(
                               "Missing required view with ID: ".plus(view.resources.getResourceName(id_rating_guideline_start)))
        val id_ratingShadowTop = R.id.ratingShadowTop
        val view12 = ViewLookup.findViewByIdRecursive<View>(view, R.id.ratingShadowTop) ?: throw NullPointerException(
                               "Missing required view with ID: ".plus(view.resources.getResourceName(id_ratingShadowTop)))
        val id_ratingViewContent = R.id.ratingViewContent
        // The inflated root must be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        return ControlBinding(
            view = view as ConstraintLayout,
            animationSpace = view2,
            btnNegativeRating = view3,
            btnPositiveRating = view4,
            escalationFeedbackThanks = plainButton,
            negativeLottieRatingAnimation = view6,
            positiveLottieRatingAnimation = view7,
            ratingBarText = view8,
            ratingShadowTop = view12,
            ratingViewContent = ViewLookup.findViewByIdRecursive<Group>(view, R.id.ratingViewContent) ?: throw NullPointerException(
                               "Missing required view with ID: ".plus(view.resources.getResourceName(id_ratingViewContent)))
        )
    }
}
