/*
 * Holder for the loading-more row. It keeps the ProgressBar with id beacon_list_loading and the
 * colors the adapter tints it with on each bind. A view without that id fails the non-null check.
 */
package app.scroll;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import attachments.BeaconColors;

import com.melvinia.beacon.ui.R;

import kf.l_2;

public final class LoadingMoreViewHolder extends ViewHolder {
    public final BeaconColors beaconColors;
    public final ProgressBar progressBar;

    public LoadingMoreViewHolder(View view, BeaconColors beaconColors) {
        super(view);
        l_2.f(beaconColors, "beaconColors");
        this.beaconColors = beaconColors;
        View findViewById = view.findViewById(R.id.beacon_list_loading);
        l_2.e(findViewById, "findViewById(...)");
        this.progressBar = (ProgressBar) findViewById;
    }
}
