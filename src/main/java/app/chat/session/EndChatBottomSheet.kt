/*
 * A bottom sheet that offers to end or minimise the chat, with labels from localized config
 * strings and English fallback text. The hosting activity must implement ChatEndDialogListener,
 * which is checked on attach. The view is inflated in onCreateView, and every later access goes
 * through the binding getter, which binds once and caches the result in the delegate.
 */
package app.chat.session

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import app.viewbinding.EndChatDialogBinding
import attachments.ContextHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.melvinia.beacon.ui.R
import delegates.FragmentViewBindingDelegate
import events.ChatRatingEventHandler
import util.LazyFactory

class EndChatBottomSheet : BaseBottomSheetFragment(), ChatRatingEventHandler {
    lateinit var endChatListener: ChatEndDialogListener
    /**
     * Resolved from Koin on first use, which happens in onViewCreated.
     */
    private val localizedStrings by lazy {
        getKoin().get<ContextHolder>()
    }
    val bindingDelegate = FragmentViewBindingDelegate(this)

    // Binds the view once the view lifecycle is initialized and caches the binding in the delegate
    val binding: EndChatDialogBinding
        get() {
            val delegate = bindingDelegate
            var viewBinding = delegate.binding as EndChatDialogBinding?
            if (viewBinding == null) {
                val fragment = delegate.fragment as EndChatBottomSheet
                val view = fragment.requireView()
                viewBinding = BindEndChatDialogFunction.BIND.invoke(view) as EndChatDialogBinding
                val lifecycle = fragment.viewLifecycleOwner.lifecycle
                // The binding is cached, and the delegate observes the view lifecycle, only when
                // that lifecycle is not DESTROYED. Otherwise a fresh binding is returned on each
                // call.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                    lifecycle.addObserver(delegate)
                    delegate.binding = viewBinding
                }
            }
            return viewBinding
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        endChatListener = activity as? ChatEndDialogListener
            ?: throw ClassCastException("$activity must implement EndChatDialogListener")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding made here is used only to return its root; the getter binds the same view
        // again later.
        return EndChatDialogBinding.bind(
            inflater.inflate(R.layout.hs_beacon_view_bottom_end_chat_dialog, container, false)
        ).root
    }

    override fun onResume() {
        super.onResume()
        // The sheet behavior lives on the parent container. Setting STATE_EXPANDED on every resume
        // opens the sheet fully instead of leaving it in another state.
        BottomSheetBehavior.from(requireView().parent as View).state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.endButtonLabel.text = localizedStrings.resolveString(
            R.string.hs_beacon_chat_end,
            localizedStrings.config.endChat,
            "End chat"
        )
        binding.hideButtonLabel.text = localizedStrings.resolveString(
            R.string.hs_beacon_chat_minimize,
            localizedStrings.config.beaconButtonChatMinimize,
            "Minimize chat"
        )
        binding.dialogHeader.text = localizedStrings.context.getString(R.string.hs_beacon_chat_end_chat_dialog_header)
        // Both buttons use the same listener type and are told apart by the codes 0 and 1.
        binding.endChat.setOnClickListener(ChatDialogClickListener(this, 0))
        binding.hideChat.setOnClickListener(ChatDialogClickListener(this, 1))
    }

    override fun getKoin(): org.koin.core.Koin = LazyFactory.defaultKoin()

    companion object
}
