/*
 * Renders one of two screens, depending on the screen value. For 0, viewModel is treated as a
 * NavRouteHandler and wrapped in a remembered ResultForwarder with selector 1 for
 * SaveStreamScreen. For any other value, viewModel is treated as a SettingsViewModel, and a
 * remembered ReferenceDispatcher bound to its acceptIntent method is passed as the intent callback
 * to ToggleSetting.
 */
package app.discovery.ui2;

import androidx.compose.ui.Modifier;

import app.settings.ui.AccessibilityHelper;
import app.flow2.ReferenceDispatcher;

import com.galvotia.mvr.android.common.user.settings.SettingsViewModel;

import kotlin.Unit;

public final class SettingsContent implements jf.p_2 {
  /**
   * Typed Object because it holds a NavRouteHandler when screen is 0 and a SettingsViewModel
   * otherwise. Passing the wrong one throws ClassCastException at the cast.
   */
  public final Object viewModel;
  public final int screen;

  public SettingsContent(Object viewModel, int screen) {
    this.screen = screen;
    this.viewModel = viewModel;
  }

  @Override
  public final Object p(Object a1, Object a2, Object a3, Object a4) {
    switch(screen) {
      case 0 -> {
        B0.p_2 composer = (B0.p_2)a3;
        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        composer.S(-1732313359);
        NavRouteHandler handler = (NavRouteHandler)viewModel;
        boolean handlerChanged = composer.f(handler);
        Object remembered = composer.I();
        if (handlerChanged || remembered == B0.l_2.a) {
          remembered = new ResultForwarder(handler, 1);
          composer.c0(remembered);
        }
        kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1)remembered;
        composer.q(false);
        // This is savestream.AccessibilityHelper, not the app.settings.ui.AccessibilityHelper
        // imported above, which the default branch uses.
        savestream.AccessibilityHelper.SaveStreamScreen(fillMaxSize, onResult, null, composer, 6, 4);
        return Unit.INSTANCE;
      }

      default -> {
        B0.p_2 composer = (B0.p_2)a3;
        composer.S(459765548);
        SettingsViewModel settings = (SettingsViewModel)viewModel;
        // This branch checks the settings object with composer.h, while case 0 uses composer.f. In
        // both branches a true result or the sentinel forces a rebuild.
        boolean settingsChanged = composer.h(settings);
        Object remembered = composer.I();
        if (settingsChanged || remembered == B0.l_2.a) {
          remembered = new ReferenceDispatcher(1, settings, SettingsViewModel.class, "acceptIntent", "acceptIntent(Ljava/lang/Object;)V", 0, 15);
          composer.c0(remembered);
        }
        kotlin.reflect.KFunction onIntent = (kotlin.reflect.KFunction)remembered;
        composer.q(false);
        AccessibilityHelper.ToggleSetting((kotlin.jvm.functions.Function1)onIntent, androidx.compose.foundation.layout.c_2.c, null, composer, 48);
        return Unit.INSTANCE;
      }
    }
  }
}
