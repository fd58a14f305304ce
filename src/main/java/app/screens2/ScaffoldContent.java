/*
 * Draws a snackbar host. Each call wraps a SettingsListItems body around the shared MutableState
 * under a fixed group key, then shows it with the captured SnackbarHostState through
 * IconButton.show. The two classId branches differ only in the body variant and in the mask used
 * to test whether the call can be skipped.
 */
package app.screens2;

import runtime.Composer;

import androidx.compose.runtime.MutableState;

import app.billing.ui.SettingsListItems;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.material3.SnackbarHostState;

import material.IconButton;

import compose.ComposableLambda;

import compose.ComposableLambdas;

public final class ScaffoldContent implements Function2 {
   public final int classId;
   public final SnackbarHostState snackbarHostState;
   public final MutableState state;

   public ScaffoldContent(SnackbarHostState snackbarHostState, MutableState state, int classId) {
      super();
      this.classId = classId;
      this.snackbarHostState = snackbarHostState;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.classId) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // Skips recomposition when nothing changed and the composer allows skipping
            if((changed & 11) != 2 || !composer.getSkipping()) {
               ComposableLambda content = ComposableLambdas.composableLambda(-2014790362,
                       new SettingsListItems(this.state, 6), composer);
               IconButton.show(this.snackbarHostState, null, content, composer, 384, 2);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // This branch masks with 3, so changed 10 gives 10 & 3 = 2 and may skip here. Branch 0
            // would get 10 & 11 = 10 and draw.
            if((changed & 3) != 2 || !composer.getSkipping()) {
               ComposableLambda content =
                       ComposableLambdas.composableLambda(-391402779, new SettingsListItems(this.state, 7), composer);
               IconButton.show(this.snackbarHostState, null, content, composer, 384, 2);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
