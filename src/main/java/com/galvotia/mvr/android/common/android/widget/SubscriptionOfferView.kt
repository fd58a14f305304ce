/*
 * A vertical card of four white text lines, built in code, whose background colour follows focus.
 * Each property setter stores its value and pushes it into its TextView. Period and savings go
 * through show, which hides the line while its text is empty. On each focus change the card sets
 * its selected state and then reports the gain or loss to the optional listener.
 */
package com.galvotia.mvr.android.common.android.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One subscription offer on the TV paywall (fragment_upsell): its length, billing period, price and
 * savings. The remote's focus selects it: focus in and out are told to onSelectedChangeListener.
 */
class SubscriptionOfferView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val titleView = TextView(context)
    private val periodView = TextView(context)
    private val priceView = TextView(context)
    private val savingsView = TextView(context)

    var offerTitle: String = ""
        set(value) { field = value; titleView.text = value }

    var offerPrice: String = ""
        set(value) { field = value; priceView.text = value }

    /** Hidden while empty. */
    var offerSavings: String = ""
        set(value) { field = value; show(savingsView, value) }

    /** Hidden while empty. */
    var offerPeriod: String = ""
        set(value) { field = value; show(periodView, value) }

    var onSelectedChangeListener: ((Boolean) -> Unit)? = null

    init {
        orientation = VERTICAL
        // Focusable so remote or keyboard focus can land on the card; without it, onFocusChanged
        // and the focused background would never apply.
        isFocusable = true
        isClickable = true
        // 16 dp converted to pixels, e.g. 32 px at density 2.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        val radius = 12 * resources.displayMetrics.density
        // Focused: a bright blue card; otherwise dark grey. White text reads on both.
        background = StateListDrawable().apply {
            // A state list uses the first entry that matches, so the focused entry must come
            // before the empty catch-all set.
            addState(intArrayOf(android.R.attr.state_focused), GradientDrawable().apply { setColor(0xFF1E88E5.toInt()); cornerRadius = radius })
            addState(intArrayOf(), GradientDrawable().apply { setColor(0xFF37474F.toInt()); cornerRadius = radius })
        }
        titleView.textSize = 20f
        priceView.textSize = 18f
        for (view in listOf(titleView, periodView, priceView, savingsView)) {
            view.setTextColor(Color.WHITE)
            addView(view)
        }
        // Kotlin property initialisers do not run the setters, so these calls apply the empty
        // starting values and both lines start hidden.
        show(periodView, offerPeriod)
        show(savingsView, offerSavings)
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        // Mirrors focus into the selected state, so selected-state styling follows focus as well.
        isSelected = gainFocus
        onSelectedChangeListener?.invoke(gainFocus)
    }

    private fun show(view: TextView, text: String) {
        view.text = text
        view.visibility = if (text.isEmpty()) GONE else VISIBLE
    }
}
