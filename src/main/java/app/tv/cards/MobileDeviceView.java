/*
 * Builds the TV card for a mobile device: it inflates item_tv_mobile_device and looks up nine
 * child views in a fixed order. It stops at the first absent view with a NullPointerException
 * naming it. Once every view is found, they go into a ControlBinding together with the root, the
 * root is attached to this view, and the card is made focusable.
 */
package app.tv.cards;

import app.ui.ControlBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.d_2;
import androidx.viewbinding.ViewBindings;

import com.galvotia.mvr.android.tv.R;

import logging.AppLog;

public final class MobileDeviceView extends d_2 {
    /**
     * Holds the inflated root and all nine children. ItemLongClickListener anchors its popup on
     * binding.rootView.
     */
    public final ControlBinding binding;

    public MobileDeviceView(Context context) {
        super(context);
        // Inflated with this view as parent but not attached, so the root gets layout params
        // suited to this container. addView attaches it only after every child has been found.
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.item_tv_mobile_device, this, false);
        // missingId is updated before each lookup, so when a check fails it still holds the ID
        // that failed. For example, if battery_status is absent, the message names battery_status
        // even though battery_indicator was found.
        int missingId = R.id.battery_indicator;
        ImageView batteryIndicator = (ImageView) ViewBindings.findChildViewById(viewInflate, missingId);
        if (batteryIndicator != null) {
            missingId = R.id.battery_status;
            TextView batteryStatus = (TextView) ViewBindings.findChildViewById(viewInflate, missingId);
            if (batteryStatus != null) {
                missingId = R.id.device_name;
                TextView deviceName = (TextView) ViewBindings.findChildViewById(viewInflate, missingId);
                if (deviceName != null) {
                    missingId = R.id.divider;
                    View divider = ViewBindings.findChildViewById(viewInflate, missingId);
                    if (divider != null) {
                        missingId = R.id.icon;
                        ImageView icon = (ImageView) ViewBindings.findChildViewById(viewInflate, missingId);
                        if (icon != null) {
                            missingId = R.id.online_indicator;
                            ImageView onlineIndicator = (ImageView) ViewBindings.findChildViewById(viewInflate, missingId);
                            if (onlineIndicator != null) {
                                missingId = R.id.online_status;
                                TextView onlineStatus = (TextView) ViewBindings.findChildViewById(viewInflate, missingId);
                                if (onlineStatus != null) {
                                    missingId = R.id.view_indicator;
                                    ImageView viewIndicator = (ImageView) ViewBindings.findChildViewById(viewInflate, missingId);
                                    if (viewIndicator != null) {
                                        missingId = R.id.view_status;
                                        TextView viewStatus = (TextView) ViewBindings.findChildViewById(viewInflate, missingId);
                                        if (viewStatus != null) {
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's root element must be one or this throws
                                            // ClassCastException.
                                            this.binding = new ControlBinding((ConstraintLayout) viewInflate, batteryIndicator, batteryStatus, deviceName, divider, icon, onlineIndicator, onlineStatus, viewIndicator, viewStatus);
                                            addView(viewInflate);
                                            // Both focus flags are set so the card can take focus
                                            // from key navigation and also while the device is in
                                            // touch mode.
                                            setFocusable(true);
                                            setFocusableInTouchMode(true);
                                            AppLog.logDebug("init", "MobileDeviceItemCard");
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }
}
