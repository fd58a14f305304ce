/*
 * Holds the views of an article's rating bar so callers reach them directly: the root layout, the
 * positive and negative rating buttons with their Lottie animations, the label, the top shadow,
 * the content group and a nested binding for the thanks message. Every view arrives through the
 * constructor; nothing is inflated or looked up here.
 */
package ratingbinding

import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import app.ui.PlaybackDeviceBinding
import com.airbnb.lottie.LottieAnimationView

/** View binding of the article rating bar (layout hs_beacon_view_article_rating_bar). */
class ArticleRatingBinding(
    @JvmField val view: ConstraintLayout,
    @JvmField val animationSpace: Space,
    @JvmField val btnNegativeRating: ImageView,
    @JvmField val btnPositiveRating: ImageView,
    @JvmField val escalationFeedbackThanks: PlaybackDeviceBinding,
    @JvmField val negativeLottieRatingAnimation: LottieAnimationView,
    @JvmField val positiveLottieRatingAnimation: LottieAnimationView,
    @JvmField val ratingBarText: TextView,
    @JvmField val ratingShadowTop: View,
    @JvmField val ratingViewContent: Group,
) {
    /** The same views under the names the article list reads. */
    @JvmField val positiveAnimationView: LottieAnimationView = positiveLottieRatingAnimation
    /**
     * Each alias holds the same object as its constructor field, so changing one changes the
     * other.
     */
    @JvmField val negativeAnimationView: LottieAnimationView = negativeLottieRatingAnimation
    @JvmField val ratingSpace: Space = animationSpace
}
