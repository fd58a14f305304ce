/*
 * Coroutine handler that turns each login UiEvent into navigation or a callback. invoke builds a
 * fresh handler through create, which stores the event in L$0, then runs invokeSuspend once. That
 * body never suspends and returns Unit. Two branches navigate by route, "ResetPassword" and
 * ContinueWithEmailDestination, which must match the destinations registered in
 * LoginNavGraphBuilder.
 */
package app.stream;

import androidx.navigation.NavController;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import navigation.ContinueWithEmailDestination;
import navigation.ModalDestination;
import navigation.VerifyAccountDestination;

import app.login4.CreateAccountScreenEvent;
import app.login4.LoginScreenEvent;
import app.login4.ResetPasswordScreenEvent;
import app.login4.StartOverEvent;
import app.login4.TvLoginScreenEvent;
import app.login4.UiEvent;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class ResetPasswordEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the event for the current run; set only by create.
    */
   public Object L$0;
   public final NavController $navController;
   public final Function1 $onAuthenticationCompleted;
   public final Function0 $onStartOver;

   public ResetPasswordEventHandler(NavController navController, Function1 onAuthenticationCompleted, Function0 onStartOver, Continuation continuation) {
      super(2, continuation);
      this.$navController = navController;
      this.$onAuthenticationCompleted = onAuthenticationCompleted;
      this.$onStartOver = onStartOver;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each call gets its own handler, so the event in L$0 belongs to that run alone while the
      // captured controller and callbacks are reused.
      ResetPasswordEventHandler handler = new ResetPasswordEventHandler(this.$navController, this.$onAuthenticationCompleted, this.$onStartOver, continuation);
      handler.L$0 = value;
      return handler;
   }

   @Override
   public final Object invoke(Object event, Object continuation) {
      // The event is cast to UiEvent here, so a value of another type fails with
      // ClassCastException before any branch runs.
      return ((ResetPasswordEventHandler)this.create((UiEvent)event, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      a.a_2.M(result);
      UiEvent event = (UiEvent)this.L$0;
      // TvLoginScreenEvent is the type that leads to the "ResetPassword" route, whatever the
      // variable name suggests.
      boolean isResetPasswordEvent = event instanceof TvLoginScreenEvent;
      NavController navController = this.$navController;
      if (isResetPasswordEvent) {
         int resetPasswordStability = ModalDestination.ARG_COUNT;
         navController.navigate("ResetPassword", null, null);
      } else if (event instanceof CreateAccountScreenEvent) {
         navController.navigate(ContinueWithEmailDestination.INSTANCE, null, null);
      } else {
         if (event instanceof ResetPasswordScreenEvent) {
            VerifyAccountDestination verifyDestination = VerifyAccountDestination.VERIFY_ACCOUNT;
            throw null;
         }

         // A login event reports completion with false; no navigation happens in this branch.
         if (event instanceof LoginScreenEvent) {
            Boolean completedValue = Boolean.FALSE;
            this.$onAuthenticationCompleted.invoke(completedValue);
         } else {
            // Any UiEvent not matched by the branches above ends in a thrown B7.n_2.
            if (!(event instanceof StartOverEvent)) {
               throw new B7.n_2(0);
            }

            // onStartOver runs before popBackStack, so the callback sees the back stack before the
            // top entry is removed.
            this.$onStartOver.invoke();
            navController.popBackStack();
         }
      }

      return Unit.INSTANCE;
   }
}
