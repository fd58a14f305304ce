/*
 * Serves as the restart lambda for two settings screens. When called with a composer, it redraws
 * either the icon screen through IconHelper.renderIcons (classId 0) or AccountSettingsContent (any
 * other value), using the captured state, adapter and modifier. The captured changedFlags, not the
 * incoming argument, drive the redraw.
 */
package app.screens2;

import app.password.ViewModelFunctionAdapter;

import runtime.Composer;

import runtime.Compose;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.ui.compose3.UiUtils;

import app.settings6.UserSettingsState;

import icons.IconHelper;

public final class SettingsContentHost implements Function2 {
   public final int classId;
   public final Modifier modifier;
   public final ViewModelFunctionAdapter onEvent;
   public final int changedFlags;
   public final UserSettingsState userSettingsState;

   public SettingsContentHost(UserSettingsState userSettingsState, ViewModelFunctionAdapter onEvent, Modifier modifier,
                              int changedFlags, int classId) {
      this.classId = classId;
      this.userSettingsState = userSettingsState;
      this.onEvent = onEvent;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   // Restart lambda: recomposes the settings screen with the caller's changed flags
   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int classId = this.classId;
      Composer composer = (Composer)composerArg;
      ((Integer)changed).intValue();
      switch (classId) {
         case 0: {
            UserSettingsState userSettingsState = this.userSettingsState;
            Intrinsics.checkNotNullParameter(userSettingsState, "$userSettingsState");
            ViewModelFunctionAdapter onEvent = this.onEvent;
            // ORs in bit 1 before updateChangedFlags, so captured flags of 6 are passed on as 7,
            // and flags of 7 stay 7.
            int flags = Compose.updateChangedFlags(this.changedFlags | 1);
            IconHelper.renderIcons(userSettingsState, onEvent, this.modifier, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            UserSettingsState userSettingsState = this.userSettingsState;
            Intrinsics.checkNotNullParameter(userSettingsState, "$userSettingsState");
            ViewModelFunctionAdapter onEvent = this.onEvent;
            int flags = Compose.updateChangedFlags(this.changedFlags | 1);
            UiUtils.AccountSettingsContent(userSettingsState, onEvent, this.modifier, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
