/*
 * Wraps four screen composables behind one Function2: invoke picks the target by kind and forwards
 * the captured modifier, intent callback and change flags with the low bit forced on. Kinds 0 to 2
 * have their own cases, and every other value falls to the notification permission screen.
 */
package app.discovery.ui;

import runtime.Compose;
import runtime.Composer;

import androidx.compose.ui.Modifier;

import app.tvlogin.ui.TvLoginScreens;
import app.util3.AppHelpers;

import viewmodel.ViewModelFactoryHelper;

import factories.LazyFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final Function1 onIntent;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * The first int is the change flags and the second the kind, the reverse of the field order.
     */
    public ScreenContent(int i, int i2, Modifier modifier, Function1 composeCallback1) {
        this.kind = i2;
        this.onIntent = composeCallback1;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object composer, Object obj) {
        switch (this.kind) {
            case 0:
                // Each case throws if the second argument is null or not an Integer, then if
                // onIntent is null, before rendering.
                Composer composer2 = (Composer) composer;
                ((Integer) obj).getClass();
                Intrinsics.checkNotNullParameter(this.onIntent, "$acceptIntent");
                ViewModelFactoryHelper.render(Compose.updateChangedFlags(this.changedFlags | 1), composer2, this.modifier, this.onIntent);
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                ((Integer) obj).getClass();
                Intrinsics.checkNotNullParameter(this.onIntent, "$acceptIntent");
                // Only this case passes the callback first and the composer third; the other three
                // take flags, composer, modifier, callback.
                app.AppHelpers.INSTANCE.SupportHeaderSection(this.onIntent, this.modifier, composer3, Compose.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) composer;
                ((Integer) obj).getClass();
                Intrinsics.checkNotNullParameter(this.onIntent, "$navigateTo");
                LazyFactory.render(Compose.updateChangedFlags(this.changedFlags | 1), composer4, this.modifier, this.onIntent);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) composer;
                ((Integer) obj).getClass();
                Intrinsics.checkNotNullParameter(this.onIntent, "$onPermissionResult");
                TvLoginScreens.NotificationPermissionScreen(Compose.updateChangedFlags(this.changedFlags | 1), composer5, this.modifier, this.onIntent);
                return Unit.INSTANCE;
        }
    }
}
