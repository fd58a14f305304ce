package app.intro

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.billing.ui.ActionDispatcher
import app.chat.ClickDispatcher
import app.devicelist.ObserverAdapter
import com.galvotia.mvr.android.intro.R
import onboarding2.OnboardingViewModel
import ui.element.ContentElement
import ui.element.Heading
import ui.element.Image
import ui.element.SubHeading
import ui.element.Text

/**
 * One page of the TV intro's tutorial (TvIntroActivity puts it in place for the welcome and the
 * tutorial steps): the content elements of the current step of the activity's OnboardingViewModel
 * (ActionDispatcher kind 28 hands them to addContentItems), and a back button that steps back
 * (ClickDispatcher kind 20).
 */
class OnboardingFragment : Fragment() {

    /** The activity's onboarding view model (ActivityViewModelAccessor: its store, extras and factory). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val viewModel: Lazy<OnboardingViewModel> = createViewModelLazy(
        OnboardingViewModel::class,
        ActivityViewModelAccessor(this, 0) as () -> ViewModelStore,
        ActivityViewModelAccessor(this, 1) as () -> CreationExtras,
        ActivityViewModelAccessor(this, 2) as () -> ViewModelProvider.Factory,
    )

    private var contentContainer: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_onboarding, container, false)
        contentContainer = root.findViewById(R.id.contentContainer2)
        root.findViewById<View>(R.id.back_button)?.setOnClickListener(ClickDispatcher(this, 20))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.value.uiState.observe(viewLifecycleOwner, ObserverAdapter(1, ActionDispatcher(this, 28)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        contentContainer = null
    }

    /** Shows the step's elements in order, in place of the previous step's. */
    fun addContentItems(elements: List<ContentElement>) {
        val container = contentContainer ?: return
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        for (element in elements) {
            val view = when (element) {
                // The streams step's heading has no text (id 0): it shows no title.
                is Heading -> if (element.textResId == 0) continue else (inflater.inflate(R.layout.layout_onb_title, container, false) as TextView).apply {
                    setText(element.textResId)
                    if (element.centerHorizontally) gravity = Gravity.CENTER_HORIZONTAL
                }
                is SubHeading -> (inflater.inflate(R.layout.layout_onb_subheading, container, false) as TextView).apply {
                    setText(element.textResId)
                }
                is Text -> (inflater.inflate(R.layout.layout_onb_text, container, false) as TextView).apply {
                    setText(element.textResId)
                    gravity = element.gravity
                }
                is Image -> (inflater.inflate(
                    if (element.fullSize) R.layout.layout_onb_image else R.layout.layout_onb_image_wrap, container, false,
                ) as ImageView).apply { setImageResource(element.imgResId) }
                else -> continue
            }
            container.addView(view)
        }
    }
}
