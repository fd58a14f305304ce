/*
 * Holds a composer bottom bar's views: a ConstraintLayout root with an attachments container, a
 * loading view, an ErrorView, the BeaconComposerBottomBar widget, and a TextInputLayout with its
 * TextInputEditText. All seven fields are final and @NonNull and are assigned once by the
 * constructor; b() returns the ConstraintLayout root.
 */
package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melvinia.beacon.internal.presentation.common.widget.BeaconComposerBottomBar;
import com.melvinia.beacon.internal.presentation.common.widget.BeaconLoadingView;
import com.melvinia.beacon.internal.presentation.common.widget.ErrorView;
import com.melvinia.beacon.internal.presentation.common.widget.attachment.AttachmentsContainerView;

public final class ComposerBottomBarBinding implements q3.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AttachmentsContainerView attachmentsContainer;

  @NonNull
  public final BeaconLoadingView loadingView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final BeaconComposerBottomBar composerBottomBar;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * Stores each argument unchecked in the field of the same name. inputEditText comes before
   * inputLayout in the parameter list, the reverse of the custom-field bindings, so callers must
   * follow this order.
   */
  public ComposerBottomBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AttachmentsContainerView attachmentsContainer, @NonNull BeaconLoadingView loadingView,
      @NonNull ErrorView errorView, @NonNull BeaconComposerBottomBar composerBottomBar,
      @NonNull TextInputEditText inputEditText, @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.attachmentsContainer = attachmentsContainer;
    this.loadingView = loadingView;
    this.errorView = errorView;
    this.composerBottomBar = composerBottomBar;
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }
}
