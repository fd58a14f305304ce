/*
 * Builds the upsell screen by inflating and checking the layout, filling three subscription offer
 * views from the billing client's product list, wiring their click and selection listeners, and
 * moving focus to the offer that matches the selected product. The activity-scoped
 * BillingViewModel supplies two things: the product StateFlow, read once at view creation, and the
 * event stream that upsellStateLambda collects while the view is started. The binding exists only
 * between onCreateView and onDestroyView. onViewCreated dereferences it with !!, so it must run
 * after onCreateView.
 */
package app.upsell

import app.billing.ui.ActionDispatcher
import app.billing2.BillingStateHolder
import app.billing2.SubscriptionTier
import app.ui.compose3.UiUtils.intOrZero
import app.chat.ChatItemClickListener
import app.playback.player.BaseFragment
import app.ui.ScrollCardBinding
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.android.widget.AppButton
import com.galvotia.mvr.android.common.android.widget.SubscriptionOfferView
import com.galvotia.mvr.android.common.billing.BillingViewModel
import com.galvotia.mvr.android.common.resources.R as CommonR
import com.galvotia.mvr.android.tv.R
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import purchase.CancelEvent
import purchase.PurchaseEvent
import purchase.SubscribeEvent
import purchase.TrialEvent
import tv.device.DeviceIntentHelper

class UpsellFragment : BaseFragment {

    constructor() : super(2)

    @Inject lateinit var upsellConfig: BillingStateHolder

    @Inject lateinit var analytics: Analytics

    /**
     * Shared with the host activity, so other fragments in that activity see the same billing
     * state.
     */
    @JvmField val billingViewModelDelegate = activityViewModels<BillingViewModel>()

    val billingViewModel: BillingViewModel by billingViewModelDelegate

    /**
     * Set in onCreateView and cleared in onDestroyView; null whenever no view exists.
     */
    @JvmField var binding: ScrollCardBinding? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Reads the upsell origin from the arguments. API 33 and later go through the helper,
        // while older versions cast the serialized value, which gives null if the type differs.
        arguments?.let { arg ->
            val origin = if (Build.VERSION.SDK_INT >= 33) {
                DeviceIntentHelper.getTvUpsellOrigin(arg)
            } else {
                arg.getSerializable(
                    "com.galvotia.mvr.android.tv.upsell.Origin"
                ) as? Analytics.UpsellOrigin
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_upsell, container, false)
        val scrollView = rootView as ScrollView

        // Every required child view must be present; the first missing one is reported by its resource name
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(rootView, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(id)
                )

        // The container, icon and item text views are only checked for presence and are not kept
        // in the binding.
        requireChild<ConstraintLayout>(R.id.containerItems)
        for (id in intArrayOf(R.id.icItem1, R.id.icItem2, R.id.icItem3, R.id.icItem4, R.id.icItem5, R.id.icItem6)) {
            requireChild<ImageView>(id)
        }
        val notNowButton = requireChild<AppButton>(R.id.not_now_button)
        val subscription1 = requireChild<SubscriptionOfferView>(R.id.subscription1)
        val subscription2 = requireChild<SubscriptionOfferView>(R.id.subscription2)
        val subscription3 = requireChild<SubscriptionOfferView>(R.id.subscription3)
        val txtDescription = requireChild<TextView>(R.id.txtDescription)
        for (id in intArrayOf(
            R.id.txtItem1, R.id.txtItem2, R.id.txtItem3, R.id.txtItem4, R.id.txtItem5, R.id.txtItem6,
            R.id.txtSubtitle, R.id.txtTitle
        )) {
            requireChild<TextView>(id)
        }

        binding = ScrollCardBinding(scrollView, notNowButton, subscription1, subscription2, subscription3, txtDescription, 0)

        return scrollView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        @Suppress("UNCHECKED_CAST")
        val offers = billingViewModel.billingClient.products as StateFlow<List<SubscriptionTier>>

        binding!!.apply {
            notNowButton.run {
                // Underlines the whole label, from index 0 to its length.
                text = SpannableString(getString(CommonR.string.not_now_label)).apply {
                    setSpan(
                        UnderlineSpan(),
                        0,
                        length,
                        0
                    )
                }
                setOnClickListener(UpsellClickListener(this@UpsellFragment, 0))
            }
            // Product list slots are 0 for one month, 2 for six months and 1 for twelve months; a
            // shorter list leaves that offer's price text empty.
            val offer = offers.value.getOrNull(0)
            subscriptionOneMonth.run {
                offerTitle = resources.getQuantityString(CommonR.plurals.months, 1, 1)
                offerPrice = offer?.productData?.orderRef.orEmpty()
                onSelectedChangeListener = ActionDispatcher(this@UpsellFragment, 15) as (Boolean) -> Unit
                setOnClickListener(UpsellClickListener(this@UpsellFragment, 1))
            }
        }
        binding!!.run {
            val offer6Months = offers.value.getOrNull(2)
            subscriptionSixMonths.run {
                offerTitle = resources.getQuantityString(CommonR.plurals.months, 6, 6)
                offerPrice = offer6Months?.productData?.orderRef.orEmpty()
                // intOrZero turns a missing count into 0 for the savings tag.
                offerSavings =
                    requireContext().getString(CommonR.string.upsell_save_tag, intOrZero(offer6Months?.productData?.count))
                onSelectedChangeListener = OfferDescriptionUpdater(this@run, this@UpsellFragment, 0) as (Boolean) -> Unit
                setOnClickListener(UpsellClickListener(this@UpsellFragment, 2))
            }
        }
        binding!!.run {
            val offer12Months = offers.value.getOrNull(1)
            subscriptionTwelveMonths.run {
                offerTitle = resources.getQuantityString(CommonR.plurals.months, 12, 12)
                // A PurchaseEvent product marks the yearly offer as a free trial, changing its tag
                // and period text; any other product, or none, shows the plain yearly offer.
                if (offer12Months?.productData is PurchaseEvent) {
                    tag = "iap-pro-free-trial"
                    offerPrice = offer12Months.productData?.orderRef.orEmpty()
                    offerSavings =
                        requireContext().getString(
                            CommonR.string.upsell_save_tag,
                            offer12Months.productData?.count
                        )
                    offerPeriod = getString(CommonR.string.upsell_sku_yearly_with_trial)
                } else {
                    tag = "iap-pro-yearly"
                    val offer = offers.value.getOrNull(1)
                    offerPrice = offer?.productData?.orderRef.orEmpty()
                    offerSavings =
                        requireContext().getString(
                            CommonR.string.upsell_save_tag,
                            intOrZero(offer?.productData?.count)
                        )
                    offerPeriod = getString(CommonR.string.upsell_sku_yearly)
                }
                onSelectedChangeListener = OfferDescriptionUpdater(this@run, this@UpsellFragment, 1) as (Boolean) -> Unit
                // Unlike the other two offers, this click goes to ChatItemClickListener along with
                // the whole offers flow.
                setOnClickListener(
                    ChatItemClickListener(
                        8,
                        offers,
                        this@UpsellFragment
                    )
                )
            }
        }
        // Focus follows the data type of the first selected product: CancelEvent goes to one
        // month, TrialEvent to six months, and PurchaseEvent or SubscribeEvent to twelve. With no
        // selected product or any other type, no focus is requested.
        when (offers.value.firstOrNull { it.selected }?.productData) {
            is CancelEvent -> {
                binding!!.run {
                    subscriptionOneMonth.requestFocus()
                }
            }
            is TrialEvent -> {
                binding!!.run {
                    subscriptionSixMonths.requestFocus()
                }
            }
            is PurchaseEvent, is SubscribeEvent -> {
                binding!!.run {
                    subscriptionTwelveMonths.requestFocus()
                }
            }
            else -> {}
        }
        // Runs in the view lifecycle scope, so event collection ends when the view is destroyed;
        // upsellStateLambda further limits it to the STARTED state.
        viewLifecycleOwner.lifecycleScope.launch(block = { upsellStateLambda() })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy.
        binding = null
    }
}
