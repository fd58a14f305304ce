/*
 * Holds the views of a data card: a CardView root with an icon, a BeaconDataView, primary and
 * secondary buttons, a DelegatedSwipeRefreshLayout, a divider and a title. Each field is final and
 * set once, and b() returns the CardView.
 */
package app.viewbinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.melvinia.beacon.internal.presentation.common.widget.BeaconDataView;
import com.melvinia.beacon.internal.presentation.common.widget.refreshlayout.DelegatedSwipeRefreshLayout;

public final class DataViewBinding implements q3.a_2 {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final BeaconDataView dataView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final DelegatedSwipeRefreshLayout refreshLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleView;

  /**
   * Stores its eight arguments without checks. primaryButton and secondaryButton share the Button
   * type, so swapping them at a call site compiles and only shows up on screen.
   */
  public DataViewBinding(@NonNull CardView rootView, @NonNull ImageView icon,
      @NonNull BeaconDataView dataView, @NonNull Button primaryButton,
      @NonNull Button secondaryButton, @NonNull DelegatedSwipeRefreshLayout refreshLayout,
      @NonNull View divider, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.icon = icon;
    this.dataView = dataView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.refreshLayout = refreshLayout;
    this.divider = divider;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }
}
