package com.melvinia.beacon.internal.presentation.common

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.imageviewer.FullScreenImageAction
import app.viewbinding.FullScreenImageBinding
import attachments.ContextHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.melvinia.beacon.BeaconSdk
import com.melvinia.beacon.internal.presentation.extensions.isGif
import com.melvinia.beacon.ui.R
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/**
 * An image attachment of the help chat shown full screen: the image at EXTRA_URL, in the
 * GIF view when EXTRA_MIME says image/gif, else in the zoomable view; the loading indicator shows
 * until it has loaded, and a failed load says so.
 */
class FullScreenImageActivity : AppCompatActivity(), KoinComponent {
    /** The help centre's own Koin, where the screen's strings are registered. */
    override fun getKoin(): Koin = BeaconSdk.koin

    /** The screen's strings. */
    @JvmField
    val n0: Lazy<ContextHolder> = lazy { FullScreenImageAction(this, 4).invoke() as ContextHolder }

    private val binding: FullScreenImageBinding by lazy(LazyThreadSafetyMode.NONE) { FullScreenImageAction(this, 6).invoke() as FullScreenImageBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)
        binding.toolbar.setNavigationOnClickListener { finish() }
        val gif = isGif(intent.getStringExtra(EXTRA_MIME))
        binding.attachmentGif.visibility = if (gif) View.VISIBLE else View.GONE
        binding.attachmentImage.visibility = if (gif) View.GONE else View.VISIBLE
        FullScreenImageAction(this, 1).invoke()
        Glide.with(this).load(intent.getStringExtra(EXTRA_URL)).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                B(this@FullScreenImageActivity)
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                FullScreenImageAction(this@FullScreenImageActivity, 0).invoke()
                return false
            }
        }).into(if (gif) binding.attachmentGif else binding.attachmentImage)
    }

    /** The screen's views. */
    fun A(): FullScreenImageBinding = binding

    companion object {
        /** Read by the screen's callbacks (an R8 leftover; it carries no value). */
        const val q0 = 0
        const val EXTRA_URL = "com.melvinia.beacon.ui.EXTRA_IMAGE_URL"
        const val EXTRA_MIME = "com.melvinia.beacon.ui.EXTRA_IMAGE_MIME"

        /** The image could not be loaded: the loading indicator goes and the screen says so. */
        @JvmStatic
        fun B(activity: FullScreenImageActivity) {
            FullScreenImageAction(activity, 2).invoke()
            com.bumptech.glide.d_2.k(activity.findViewById<View>(android.R.id.content)!!, activity.n0.value.context.getString(R.string.hs_beacon_chat_downloading_image_attachment_failed))
        }
    }
}
