/*
 * Builds the TV card for a device: it inflates item_tv_device and requires channel_count,
 * device_name, divider and icon. It wraps these with the root in a CardBinding, attaches the root
 * to this view and makes the card focusable.
 */
package app.tv.cards;

import app.ui.CardBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.d_2;
import androidx.viewbinding.ViewBindings;

import com.galvotia.mvr.android.tv.R;

public final class TvDeviceView extends d_2 {
    public final CardBinding binding;

    public TvDeviceView(Context context) {
        super(context);
        final View viewInflate = LayoutInflater.from(context).inflate(R.layout.item_tv_device, this, false);
        // missingId tracks the current lookup so the exception at the end names the first missing
        // child. For example, it names divider if channel_count and device_name were found.
        int missingId = R.id.channel_count;
        TextView channelCount = (TextView) ViewBindings.findChildViewById(viewInflate, missingId);
        if (channelCount != null) {
            missingId = R.id.device_name;
            TextView deviceName = (TextView) ViewBindings.findChildViewById(viewInflate, missingId);
            if (deviceName != null) {
                missingId = R.id.divider;
                View divider = ViewBindings.findChildViewById(viewInflate, missingId);
                if (divider != null) {
                    missingId = R.id.icon;
                    ImageView icon = (ImageView) ViewBindings.findChildViewById(viewInflate, missingId);
                    if (icon != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                        this.binding = new CardBinding(constraintLayout, channelCount, deviceName, divider, icon);
                        // The root is attached only after all four lookups succeed, so a layout
                        // lacking a child never leaves a partial card attached.
                        addView(constraintLayout);
                        setFocusable(true);
                        setFocusableInTouchMode(true);
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }
}
