/*
 * Shows the TV home screen: it inflates the home layout, checks that six required child views
 * exist, and keeps a binding for the two toolbar buttons, whose clicks are handed to
 * ViewModelClickListener. The binding lives only between onCreateView and onDestroyView, so
 * onViewCreated relies on onCreateView having stored it first.
 */
package app.tv.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings
import app.ui.MultiLayoutBinding
import com.galvotia.mvr.android.tv.R
import com.galvotia.mvr.android.tv.ui.main.TvMainViewModel

class TvHomeFragment : androidx.fragment.app.Fragment() {
    /**
     * Non-null only while the view exists; it is cleared in onDestroyView so the fragment keeps no
     * view references after that.
     */
    private var binding: MultiLayoutBinding? = null

    /**
     * Scoped to the host activity, so this fragment shares the same TvMainViewModel instance with
     * the activity's other users of it.
     */
    private val viewModel: TvMainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_tv_home, container, false)
        val appName = ViewBindings.findChildViewById<TextView>(root, R.id.app_name)
        val addDevices = ViewBindings.findChildViewById<AppCompatImageButton>(root, R.id.icon_add_device)
        val settings = ViewBindings.findChildViewById<AppCompatImageButton>(root, R.id.icon_settings)
        val logo = ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.logo)
        val rowsFragment = ViewBindings.findChildViewById<FragmentContainerView>(root, R.id.rows_fragment)
        val toolbar = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.toolbar)

        // All six lookups must succeed, even though only root, addDevices and settings go into the
        // binding.
        if (appName != null &&
            addDevices != null &&
            settings != null &&
            logo != null &&
            rowsFragment != null &&
            toolbar != null
        ) {
            binding = MultiLayoutBinding(
                root as ConstraintLayout,
                addDevices,
                settings,
                3
                )
        } else {
            // The when picks the first missing id in lookup order, so if appName and logo are both
            // absent the message names app_name.
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(
                when {
                    appName == null -> R.id.app_name
                    addDevices == null -> R.id.icon_add_device
                    settings == null -> R.id.icon_settings
                    logo == null -> R.id.logo
                    rowsFragment == null -> R.id.rows_fragment
                    else -> R.id.toolbar
                }
            )}")
        }

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both listeners take this fragment and differ only by the integer argument, 0 for viewD
        // and 1 for viewC; the !! throws if the binding was never set or was already cleared.
        binding!!.viewD.setOnClickListener(
            ViewModelClickListener(this, 0)
        )
        binding!!.viewC.setOnClickListener(
            ViewModelClickListener(this, 1)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after super.onDestroyView lets the destroyed views be released
        // while the fragment itself stays alive.
        binding = null
    }
}
