package app.discovery.ui2;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedContentScope;
import app.util3.AppHelpers;
import checks.DataClassHashUtil;
import composition.Composer;
import composition.ComposerDefaults;
import errormapping.ErrorMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import instructions.LazyFactory;


import kotlin.Unit;

public final class ComposableSlot implements Function4 {
    public final int variant;
    public final NavRouteHandler handler;

    public ComposableSlot(NavRouteHandler navRouteHandler, int variant) {
        this.variant = variant;
        this.handler = navRouteHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                AnimatedContentScope navScope = (AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                DataClassHashUtil.checkComposableArgs((Number) obj4, navScope, "$this$composable", entry, "");
                composer.startReplaceableGroup(2107342580);
                boolean changed = composer.changed(this.handler);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerDefaults.Empty) {
                    rememberedValue = new RouteInvoker(this.handler, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 callback = (Function1) rememberedValue;
                composer.endGroup(false);
                app.AppHelpers.INSTANCE.AddDeviceChoiceScreen(callback, androidx.compose.foundation.layout.c_2.c, null, composer, 48, 4);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope navScope = (AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                DataClassHashUtil.checkComposableArgs((Number) obj4, navScope, "$this$composable", entry, "");
                Modifier element = androidx.compose.foundation.layout.c_2.c;
                composer.startReplaceableGroup(2107353344);
                boolean changed = composer.changed(this.handler);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerDefaults.Empty) {
                    rememberedValue = new RouteInvoker(this.handler, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 callback = (Function1) rememberedValue;
                composer.endGroup(false);
                app.devices3.DiscoverIpCamerasScreenKt.DiscoverIpCamerasScreen(element, callback, null, composer, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope navScope = (AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                DataClassHashUtil.checkComposableArgs((Number) obj4, navScope, "$this$composable", entry, "");
                Modifier element2 = androidx.compose.foundation.layout.c_2.c;
                composer.startReplaceableGroup(2107362208);
                boolean changed = composer.changed(this.handler);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerDefaults.Empty) {
                    rememberedValue = new RouteInvoker(this.handler, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 callback = (Function1) rememberedValue;
                composer.endGroup(false);
                AppHelpers.AppsListScreen(element2, callback, null, composer, 6, 4);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedContentScope navScope = (AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                DataClassHashUtil.checkComposableArgs((Number) obj4, navScope, "$this$composable", entry, "");
                composer.startReplaceableGroup(2107370976);
                boolean changed = composer.changed(this.handler);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerDefaults.Empty) {
                    rememberedValue = new RouteInvoker(this.handler, 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 callback = (Function1) rememberedValue;
                composer.endGroup(false);
                LazyFactory.ErrorInstructions(48, composer, androidx.compose.foundation.layout.c_2.c, callback);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope navScope = (AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                DataClassHashUtil.checkComposableArgs((Number) obj4, navScope, "$this$composable", entry, "");
                composer.startReplaceableGroup(2107380084);
                boolean changed = composer.changed(this.handler);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerDefaults.Empty) {
                    rememberedValue = new RouteInvoker(this.handler, 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 callback = (Function1) rememberedValue;
                composer.endGroup(false);
                ErrorMapper.ErrorInstructions(callback, androidx.compose.foundation.layout.c_2.c, null, composer, 48);
                return Unit.INSTANCE;
            }
        }
    }
}
