/*
 * Turns a tap on one of six preset options into two effects: the option's name is written into the
 * shared MutableState, then passed to the NavigateToAction. classId picks the preset: 0 to 2 read
 * the first three SettingsDefaults sessions, 3 the theme session, 4 the language session, and any
 * other value SettingsDefaults.quaternarySession.
 */
package app.screens2;

import androidx.compose.runtime.MutableState;

import app.layout.navigation.NavigateToAction;

import features.SessionType;

import defaults.SettingsDefaults;

import defaults.ThemeDefaults;

import defaults.LanguageDefaults;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SetSelectedValueAction implements Function0 {
   public final int classId;
   public final NavigateToAction onSelected;
   public final MutableState state;

   /**
    * classId comes last and is not range-checked, so every value outside 0 to 4, including
    * negatives, falls to the quaternary default.
    */
   public SetSelectedValueAction(NavigateToAction onSelected, MutableState state, int classId) {
      this.classId = classId;
      this.onSelected = onSelected;
      this.state = state;
   }

   // Stores the chosen value and forwards it to the selection callback
   @Override
   public final Object invoke() {
      NavigateToAction onSelected = this.onSelected;
      MutableState selectedValue = this.state;
      switch (this.classId) {
         case 0:
            // Each preset is read from a static field when the tap happens, not captured when the
            // action is built.
            SessionType primarySession = SettingsDefaults.primarySession;
            // The state is set before the callback runs, so anything the callback reads from that
            // state already sees the new name.
            selectedValue.setValue(primarySession.name);
            onSelected.invoke(primarySession.name);
            return Unit.INSTANCE;
         case 1:
            SessionType secondarySession = SettingsDefaults.secondarySession;
            selectedValue.setValue(secondarySession.name);
            onSelected.invoke(secondarySession.name);
            return Unit.INSTANCE;
         case 2:
            SessionType tertiarySession = SettingsDefaults.tertiarySession;
            selectedValue.setValue(tertiarySession.name);
            onSelected.invoke(tertiarySession.name);
            return Unit.INSTANCE;
         case 3:
            SessionType themeSession = ThemeDefaults.themeSession;
            selectedValue.setValue(themeSession.name);
            onSelected.invoke(themeSession.name);
            return Unit.INSTANCE;
         case 4:
            SessionType languageSession = LanguageDefaults.languageSession;
            selectedValue.setValue(languageSession.name);
            onSelected.invoke(languageSession.name);
            return Unit.INSTANCE;
         default:
            SessionType quaternarySession = SettingsDefaults.quaternarySession;
            selectedValue.setValue(quaternarySession.name);
            onSelected.invoke(quaternarySession.name);
            return Unit.INSTANCE;
      }
   }
}
