// Stand-in for ViewPager2's "next page" accessibility command (NotificationHelper kind 12, the pager's
// accessibility provider, registers it): moves to the next page while user input is enabled.
package app.pager

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.compat.NotificationHelper
import k2.s_2

class PageForwardCommand(private val provider: NotificationHelper) : s_2 {
    override fun d(view: View): Boolean {
        val pager = provider.quaternary as ViewPager2
        if (pager.isUserInputEnabled) {
            pager.setCurrentItem((view as ViewPager2).currentItem + 1, true)
        }
        return true
    }
}
