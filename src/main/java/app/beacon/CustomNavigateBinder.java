/*
 * Zero-argument function whose behaviour is fixed by the variant passed at construction. Variant 0
 * forwards to the activity's K method and returns Unit. Every other variant inflates the custom
 * navigate layout and wraps it in a CustomNavigateBinding. The binding path first checks that both
 * the error view and the loading view exist in the inflated tree, and throws NullPointerException
 * naming the first one that is absent.
 */
package app.beacon;

import app.ui.common.UiHelpers;

import app.viewbinding.CustomNavigateBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.melvinia.beacon.internal.presentation.common.widget.BeaconLoadingView;
import com.melvinia.beacon.internal.presentation.common.widget.ErrorView;
import com.melvinia.beacon.internal.presentation.ui.navigate.CustomNavigateActivity;
import com.melvinia.beacon.ui.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CustomNavigateBinder extends Lambda implements Function0 {

    public final int variant;
    public final CustomNavigateActivity activity;

    public CustomNavigateBinder(CustomNavigateActivity activity, int variant) {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CustomNavigateActivity activity = this.activity;
        // 0 calls back into the activity; any other value inflates the screen's view binding
        switch (variant) {
            case 0: {
                int i = CustomNavigateActivity.v0;
                activity.K();
                return Unit.INSTANCE;
            }
            default: {
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                // Inflated with no parent and not attached, so the caller decides where the root
                // frame is placed.
                View view = layoutInflater.inflate(R.layout.hs_beacon_activity_custom_navigate, null, false);
                FrameLayout root = (FrameLayout) view;
                int viewId = R.id.customNavigateErrorView;
                ErrorView errorView = (ErrorView) UiHelpers.findChildViewById(view, viewId);
                if (errorView != null) {
                    viewId = R.id.customNavigateLoadingView;
                    BeaconLoadingView loadingView = (BeaconLoadingView) UiHelpers.findChildViewById(view, viewId);
                    if (loadingView != null) {
                        return new CustomNavigateBinding(root, root, errorView, loadingView);
                    }
                }
                // viewId still holds the id of the view that was not found. That is the error
                // view's id if the first lookup failed, otherwise the loading view's id.
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
