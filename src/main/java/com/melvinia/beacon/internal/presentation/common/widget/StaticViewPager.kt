/*
 * Makes the views inflated inside the pager into its pages. After inflation, the children are
 * collected in layout order, and an adapter hands them out by position without creating or
 * removing any view.
 */
package com.melvinia.beacon.internal.presentation.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/** A pager whose pages are its own child views, in layout order. */
class StaticViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    private val pages = mutableListOf<View>()

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until childCount) pages += getChildAt(i)
        // Every page stays attached because the off-screen limit equals the page count, with 1 as
        // the floor when there are no children. With three children, none is ever detached.
        offscreenPageLimit = pages.size.coerceAtLeast(1)
        adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            override fun isViewFromObject(view: View, any: Any) = view === any
            // The view is already a child, so it is not added to the container again.
            override fun instantiateItem(container: ViewGroup, position: Int): Any = pages[position]
            // Destroy does nothing because the pages are the pager's own children and must stay in
            // place.
            override fun destroyItem(container: ViewGroup, position: Int, any: Any) = Unit
        }
    }
}
