/*
 * Shows player channels as swipeable pages in a ViewPager2 that is itself the layout's root view.
 * onCreateView wraps that pager in a binding, and onViewCreated gives it a PlayerPagerAdapter and
 * registers the page callback. onDestroyView unregisters the callback before dropping the binding,
 * and each selected page index is passed to the activity-scoped VideoPlayerViewModel.
 */
package com.galvotia.mvr.android.feature.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import databinding.PlayerPagerBinding
import player.PlayerPagerAdapter

class FragmentPlayerPager : Fragment() {
    /**
     * Non-null only from onCreateView until onDestroyView; the !! uses assume that window.
     */
    var binding: PlayerPagerBinding? = null
    val viewModel: VideoPlayerViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_player_pager, container, false)
            ?: throw NullPointerException("rootView")
        // The cast throws ClassCastException if the layout's root is not a ViewPager2.
        val adapter = view as ViewPager2
        binding = PlayerPagerBinding(4, adapter, adapter)
        return adapter
    }

    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(p: Int, po: Float, pi: Int) {}
        override fun onPageSelected(p: Int) {
            viewModel.switchChannel(p)
        }
        override fun onPageScrollStateChanged(s: Int) {}
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding!!.pages.unregisterOnPageChangeCallback(pageChangeCallback)
        binding = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val adapter = PlayerPagerAdapter(
            this,
            requireActivity(),
        )
        binding!!.pages.adapter = adapter
        binding!!.pages.registerOnPageChangeCallback(pageChangeCallback)
    }
}
