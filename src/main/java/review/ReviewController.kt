package review

import android.os.Handler
import android.os.Looper
import app.account.PreferencesStore
import com.galvotia.mvr.android.ui.home.HomeActivity

/**
 * The home screen's in-app review (HomeEffectHandler asks for it, ReviewCompleteListener shows it):
 * the activity it shows over, Play's review client, the handler the dialog's result comes back on
 * and the preferences that record an attempt.
 */
class ReviewController(activity: HomeActivity) {
    @JvmField var activity: HomeActivity? = activity
    @JvmField val reviewManager: Any = h7.f_2(activity)
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField val preferences = PreferencesStore(activity)

    /** The review info of the last request; dropped when the activity is destroyed. */
    @JvmField var reviewInfo: Any? = null
}
