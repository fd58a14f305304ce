/*
 * Wraps a SettingsViewModel as a no-argument click handler that sends one fixed confirm or cancel
 * intent to handleIntent. The trigger number given to the constructor chooses the intent, so
 * several dialog buttons can share this class and differ only in that number. Apart from the view
 * model reference, no state is kept, and each call sends exactly one intent.
 */
package app.screens2;

import com.galvotia.mvr.android.common.user.settings.SettingsViewModel;

import app.settings6.DeleteAccountConfirmClicked;

import app.settings6.DialogCancelClicked;

import app.settings6.SignOutConfirmClicked;

import app.settings6.AppModeConfirmClicked;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SettingsActionHandler implements Function0 {
   public final int classId;
   public final SettingsViewModel viewModel;

   /**
    * The triggerType parameter becomes classId, so the mapping described in invoke applies to this
    * constructor argument.
    */
   public SettingsActionHandler(SettingsViewModel viewModel, int triggerType) {
      this.classId = triggerType;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      SettingsViewModel settingsViewModel = this.viewModel;
      // Several triggers share an intent. 0 and 4 send DeleteAccountConfirmClicked, 2 and 6 send
      // SignOutConfirmClicked, 8 sends AppModeConfirmClicked, and 1, 3, 5, 7 and every other
      // value send DialogCancelClicked.
      switch (this.classId) {
         case 0:
            // In every branch, a null view model throws here, before any intent is sent.
            Intrinsics.checkNotNullParameter(settingsViewModel, "$userSettingsViewModel");
            settingsViewModel.handleIntent(DeleteAccountConfirmClicked.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            Intrinsics.checkNotNullParameter(settingsViewModel, "$userSettingsViewModel");
            settingsViewModel.handleIntent(DialogCancelClicked.INSTANCE);
            return Unit.INSTANCE;
         case 2:
            Intrinsics.checkNotNullParameter(settingsViewModel, "$userSettingsViewModel");
            settingsViewModel.handleIntent(SignOutConfirmClicked.INSTANCE);
            return Unit.INSTANCE;
         case 3:
            Intrinsics.checkNotNullParameter(settingsViewModel, "$userSettingsViewModel");
            // Fully qualified, but it is the same DialogCancelClicked imported above.
            settingsViewModel.handleIntent(app.settings6.DialogCancelClicked.INSTANCE);
            return Unit.INSTANCE;
         case 4:
            Intrinsics.checkNotNullParameter(settingsViewModel, "$userSettingsViewModel");
            settingsViewModel.handleIntent(DeleteAccountConfirmClicked.INSTANCE);
            return Unit.INSTANCE;
         case 5:
            Intrinsics.checkNotNullParameter(settingsViewModel, "$userSettingsViewModel");
            settingsViewModel.handleIntent(DialogCancelClicked.INSTANCE);
            return Unit.INSTANCE;
         case 6:
            Intrinsics.checkNotNullParameter(settingsViewModel, "$userSettingsViewModel");
            settingsViewModel.handleIntent(SignOutConfirmClicked.INSTANCE);
            return Unit.INSTANCE;
         case 7:
            Intrinsics.checkNotNullParameter(settingsViewModel, "$userSettingsViewModel");
            settingsViewModel.handleIntent(DialogCancelClicked.INSTANCE);
            return Unit.INSTANCE;
         case 8:
            Intrinsics.checkNotNullParameter(settingsViewModel, "$userSettingsViewModel");
            // This is the only branch that reaches AppModeConfirmClicked, so a caller that wants
            // this intent must pass exactly 8.
            settingsViewModel.handleIntent(AppModeConfirmClicked.INSTANCE);
            return Unit.INSTANCE;
         default:
            // Trigger numbers such as 9 or any negative value end up here and cancel rather than
            // confirm. A wrong number therefore never sends a delete-account or sign-out confirm.
            Intrinsics.checkNotNullParameter(settingsViewModel, "$userSettingsViewModel");
            settingsViewModel.handleIntent(DialogCancelClicked.INSTANCE);
            return Unit.INSTANCE;
      }
   }
}
