// Stand-in for AppCompat's SupportActionModeWrapper under an invented name: the served wrapper, keeping the
// wrapped support action mode in a field NotificationHelper kind 11 compares.
package app.actionmode

import android.content.Context
import androidx.appcompat.view.SupportActionModeWrapper

class ActionModeWrapper(context: Context, @JvmField val wrapped: androidx.appcompat.view.ActionMode) :
    SupportActionModeWrapper(context, wrapped)
