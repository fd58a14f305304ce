/*
 * Holds the custom-navigation screen's views as fields; its only behaviour is b(), which gives
 * back the root.
 */
package app.viewbinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.melvinia.beacon.internal.presentation.common.widget.BeaconLoadingView;
import com.melvinia.beacon.internal.presentation.common.widget.ErrorView;

/**
 * The custom-navigation screen (hs_beacon_activity_custom_navigate): its FrameLayout root, the
 * error view and the loading view. b() returns the root.
 */
public final class CustomNavigateBinding implements q3.a_2 {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A child FrameLayout separate from rootView.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ErrorView customNavigateErrorView;

  @NonNull
  public final BeaconLoadingView customNavigateLoadingView;

  public CustomNavigateBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull ErrorView customNavigateErrorView, @NonNull BeaconLoadingView customNavigateLoadingView) {
    this.rootView = rootView;
    this.container = container;
    this.customNavigateErrorView = customNavigateErrorView;
    this.customNavigateLoadingView = customNavigateLoadingView;
  }

  /**
   * Hands back the same root instance every time.
   */
  @Override
  @NonNull
  public final View b() {
    return rootView;
  }
}
