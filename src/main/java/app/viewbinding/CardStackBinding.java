/*
 * Pairs a RelativeLayout root with the CardStackRecyclerView inside it. Both references are fixed
 * at construction, and b() returns the RelativeLayout, not the recycler.
 */
package app.viewbinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.melvinia.beacon.internal.presentation.common.widget.stack.CardStackRecyclerView;

public final class CardStackBinding implements q3.a_2 {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardStackRecyclerView cardStack;

  public CardStackBinding(@NonNull RelativeLayout rootView,
      @NonNull CardStackRecyclerView cardStack) {
    this.rootView = rootView;
    this.cardStack = cardStack;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }
}
