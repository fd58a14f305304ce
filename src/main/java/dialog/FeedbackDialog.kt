/*
 * Builds a dialog of two buttons stacked vertically, whose labels come from string resources. It
 * also defines two small adapters that run a no-argument lambda when a dialog is dismissed or
 * cancelled.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import com.melvinia.beacon.ui.R

/** Asked after "not helpful": keep searching the answers, or talk to us. */
class FeedbackDialog(context: Context) : Dialog(context) {
    class Views(val rateHelpful: Button, val rateNotHelpful: Button)

    /**
     * Both buttons are made when the dialog is constructed, so binding is reachable before show
     * leads to onCreate.
     */
    val binding = Views(
        Button(context).apply { setText(R.string.hs_beacon_keep_searching) },
        Button(context).apply { setText(R.string.hs_beacon_talk_to_us) },
    )

    /**
     * Adds the two buttons to the vertical layout in binding's order, rateHelpful first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(binding.rateHelpful)
            addView(binding.rateNotHelpful)
        })
    }
}

/**
 * Runs action on each dismiss and ignores which dialog it was.
 */
class DismissListener(private val action: () -> Unit) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) = action()
}

/**
 * Runs action on each cancel and ignores which dialog it was.
 */
class CancelListener(private val action: () -> Unit) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) = action()
}
