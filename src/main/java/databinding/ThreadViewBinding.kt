/*
 * Holds the views of one conversation-thread row, all built and found by the caller. The root
 * stays private and is reached only through getRoot.
 */
package databinding

import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.melvinia.beacon.internal.presentation.common.widget.AvatarView

/** The views of one conversation thread row (layout hs_beacon_item_conversation). */
class ThreadViewBinding(
    private val rootView: ConstraintLayout,
    val attachmentsContainer: LinearLayout,
    val messagedReceived: Button,
    val ownerImage: AvatarView,
    val ownerLabel: TextView,
    val threadBody: TextView,
    val threadDate: TextView,
    val unreadIndicator: ImageView,
) : ViewBinding {
    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, which a Kotlin override may do.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
