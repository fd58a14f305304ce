package app.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galvotia.mvr.android.intro.R

/**
 * The TV intro's notification-permission page (TvIntroActivity shows it for ActionRequestPermission):
 * the picture and the rationale; the activity's buttons ask for the permission or skip the step.
 */
class NotificationPermissionFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_notification_permission, container, false)
}
