package app.capture

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.channels.ProducerScope
import org.videolan.libvlc.interfaces.IVLCVout

/**
 * A library callback, chosen by kind. Kind 19 sends the purchases of a purchase query to the
 * producer of a flow; kind 24 hands the result of a task that succeeds to its callback (a Function1);
 * kind 9 hands each camera frame of an image analysis on to the app's analyzer; kind 20 fits a TV
 * grid tile's surface to the video's aspect ratio once its size is known.
 */
class AttachCallback(@JvmField val target: Any?, @JvmField val kind: Int) : PurchasesResponseListener, OnSuccessListener<Any?>, G.Analyzer,
    IVLCVout.OnNewVideoLayoutListener {
    override fun analyze(image: G.U_2) {
        if (kind == 9) {
            (target as G.Analyzer).analyze(image)
        }
    }

    override fun onQueryPurchasesResponse(result: BillingResult, purchases: List<Purchase>) {
        if (kind == 19) {
            @Suppress("UNCHECKED_CAST")
            (target as ProducerScope<Any?>).trySend(purchases)
        }
    }

    override fun onSuccess(result: Any?) {
        if (kind == 24) {
            @Suppress("UNCHECKED_CAST")
            (target as Function1<Any?, *>).invoke(result)
        }
    }

    override fun onNewVideoLayout(vlcVout: IVLCVout, width: Int, height: Int, visibleWidth: Int, visibleHeight: Int, sarNum: Int, sarDen: Int) {
        // With a zero dimension no ratio can be formed, so the tile stays as it is.
        if (kind != 20 || width == 0 || height == 0) return
        val binding = (target as app.tv.player.PlayerViewHolder).binding
        val surface = binding.viewH as android.view.TextureView
        val layoutParams = surface.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
        val divisor = java.math.BigInteger.valueOf(width.toLong()).gcd(java.math.BigInteger.valueOf(height.toLong())).toInt()
        // For example, 1920x1080 gives "w,16:9"; the snapshot gives way to the video.
        layoutParams.dimensionRatio = "w,${width / divisor}:${height / divisor}"
        surface.layoutParams = layoutParams
        binding.viewE.alpha = 0.0f
        surface.alpha = 1.0f
    }
}
