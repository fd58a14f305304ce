/*
 * Builds the TV card for a layout: it inflates item_tv_layout and requires channel_count, icon and
 * layout_name. It binds them with the root in an AttachmentBinding, attaches the root and makes
 * the card focusable.
 */
package app.tv.cards;

import app.ui.AttachmentBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.d_2;
import androidx.viewbinding.ViewBindings;

import com.galvotia.mvr.android.tv.R;

public final class TvLayoutView extends d_2 {
    public final AttachmentBinding binding;

    public TvLayoutView(Context context) {
        super(context);
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.item_tv_layout, this, false);
        // Lookups run in the order channel_count, icon, layout_name. missingId always holds the
        // one being checked, so the thrown message names the first absent view.
        int missingId = R.id.channel_count;
        TextView channelCount = (TextView) ViewBindings.findChildViewById(viewInflate, missingId);
        if (channelCount != null) {
            missingId = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(viewInflate, missingId);
            if (icon != null) {
                missingId = R.id.layout_name;
                TextView layoutName = (TextView) ViewBindings.findChildViewById(viewInflate, missingId);
                if (layoutName != null) {
                    this.binding = new AttachmentBinding((ConstraintLayout) viewInflate, channelCount, icon, layoutName, 1);
                    addView(viewInflate);
                    // Without these flags the card cannot receive focus from key navigation or in
                    // touch mode.
                    setFocusable(true);
                    setFocusableInTouchMode(true);
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }
}
