/*
 * Holds a ProgressBar and colors the same way LoadingMoreViewHolder does. The bar is found by id
 * beacon_list_loading, and a view without that id fails the non-null check.
 */
package app.scroll;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import attachments.BeaconColors;

import com.melvinia.beacon.ui.R;

import kf.l_2;

public final class LoadingViewHolder extends ViewHolder {
    public final BeaconColors beaconColors;
    public final ProgressBar progressBar;

    public LoadingViewHolder(View view, BeaconColors beaconColors) {
        super(view);
        l_2.f(beaconColors, "beaconColors");
        this.beaconColors = beaconColors;
        View findViewById = view.findViewById(R.id.beacon_list_loading);
        l_2.e(findViewById, "findViewById(...)");
        this.progressBar = (ProgressBar) findViewById;
    }
}
