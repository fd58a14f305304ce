/*
 * Runs a one-shot coroutine step that reads the current UserSettingsState. When its snackBarType
 * is anything other than NoneKey.NONE, the step launches a SettingsNavigateAction in the captured
 * scope with the snackbar host state. The step has no suspension point of its own: it starts the
 * child and returns Unit at once, so the caller does not wait for the snackbar.
 */
package app.screens2;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineBuilders;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.util3.AppHelpers;

import kotlin.coroutines.Continuation;

import app.ids.NoneKey;
import app.settings4.SettingsNavigateAction;

import app.settings6.UserSettingsState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.material3.SnackbarHostState;

public final class ConditionalSnackbarLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CoroutineScope scope;
   public final MutableState state;
   public final SnackbarHostState snackbarState;

   public ConditionalSnackbarLaunch(CoroutineScope coroutine,
                                    MutableState state,
                                    SnackbarHostState snackbarState,
                                    Continuation continuation) {
      super(2, continuation);
      this.scope = coroutine;
      this.state = state;
      this.snackbarState = snackbarState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      MutableState state = this.state;
      SnackbarHostState snackbarState = this.snackbarState;
      return new ConditionalSnackbarLaunch(this.scope, state, snackbarState, continuation);
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      // The first argument must be a CoroutineScope, or the cast throws, even though create never
      // reads it.
      return ((ConditionalSnackbarLaunch) create((CoroutineScope) coroutineScope, (Continuation) continuation))
              .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resumed result carries a failure, so a failed resumption stops before the
      // state is read or cast to UserSettingsState.
      AppHelpers.throwIfFailure(result);
      MutableState currentState = this.state;
      // Launches the snackbar effect only when a snackbar type is pending
      if(!Intrinsics.areEqual(((UserSettingsState)currentState.getValue()).snackBarType, NoneKey.NONE)) {
         SnackbarHostState snackbar = this.snackbarState;
         SettingsNavigateAction effect = new SettingsNavigateAction(snackbar, (Continuation)null);
         CoroutineBuilders.launch(this.scope, null, null,
                 effect, 3);
      }

      return Unit.INSTANCE;
   }
}
