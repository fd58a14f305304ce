/*
 * Runs one of three composable bodies, chosen by kind, each reading the same three captured
 * objects. Kind 0 wraps a player screen in a rounded background and border. Kind 1 builds a top
 * app bar whose colours come from the current colour scheme. Any other kind shows an action button
 * unless a Boolean state is true. Every branch first checks the changed flags, skips its group
 * when the composer allows it, and returns Unit.
 */
package app.camera;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalKey;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import B0.i0_2;



import graphics.Color2;
import graphics.SolidColorBrush;


import app.discovery.ui.ScreenContentLambda;
import app.layout.navigation.BackOrNavigateAction;
import app.password.ViewModelFunctionAdapter;
import app.rating.QrLoginContent;
import app.settings.SettingsLambda;
import app.util4.AppUtilsKt;

import compose.ComposableLambda;
import compose.ComposableLambdas;

import home.HomeComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import app.theme.Palette;

import shape.Padding;

import androidx.compose.ui.Modifier;

import material.ActionButton;
import material.ColorScheme;
import material.LocalColorScheme;
import material.TopBar;
import material.TopBarColors;

import tokens.ColorToken;
import app.theme2.TopAppBarTokens;

public final class ComposeSectionLambda implements Function2 {
    public final int kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * The caller picks kind: 0 and 1 have their own branches, and every other value shares the
     * default one. What the captured fields must hold depends on kind. For 0 they are a List, a
     * ViewModelFunctionAdapter and a MutableState. For 1 they are an i0_2, a NavController and a
     * Function1. For any other kind they are a NavController, a Function1 and a State that holds a
     * Boolean.
     */
    public ComposeSectionLambda(Object arg1, Object arg2, Object arg3, int i) {
        this.kind = i;
        this.captured1 = arg1;
        this.captured2 = arg2;
        this.captured3 = arg3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) obj;
                // When the masked flags equal 2 and the composer reports that it is skipping, the
                // group is skipped and nothing is emitted.
                if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // One radius of 8 shapes both the background and the border, so their corners
                    // line up.
                    float radius = 8;
                    Modifier background = androidx.compose.foundation.a_2.a(Modifier.Companion, Palette.backgroundColor, Padding.of(radius));
                    long borderColor = Palette.borderColor;
                    Padding borderShape = Padding.of(radius);
                    SolidColorBrush borderBrush = new SolidColorBrush(borderColor);
                    // The background is applied first and the border is chained after it, so the
                    // border is drawn over the background.
                    // border(width, brush, shape) is then(BorderModifierNodeElement(...)), whose constructor Java can't call.
                    Modifier modifier = (Modifier) composebridge.Mangled.call(composebridge.Mangled.find(androidx.compose.foundation.BorderKt.class, "border",
                            Modifier.class, float.class, androidx.compose.ui.graphics.Brush.class, androidx.compose.ui.graphics.Shape.class), background, 1f, borderBrush.brush, borderShape);
                    ViewModelFunctionAdapter adapter = (ViewModelFunctionAdapter) this.captured2;
                    MutableState state = (MutableState) this.captured3;
                    List list = (List) this.captured1;
                    // Only the modifier, a NavGraphContent built from the three captured values,
                    // and the composer carry data here; the other parameters get null or false.
                    AppUtilsKt.PlayerScreen(modifier, null, null, false, null, null, null, false, new NavGraphContent(list, adapter, state, 0), $composer, 0, 254);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Container and title colours come from the scheme in the composition local:
                    // surface and onSurface.
                    CompositionLocalKey schemeKey = LocalColorScheme.current;
                    long containerColor = ((ColorScheme) $composer.consume(schemeKey)).surface;
                    long titleColor = ((ColorScheme) $composer.consume(schemeKey)).onSurface;
                    // The colour computation runs inside a replaceable group that opens here and
                    // closes with the end(false) call once topBarColors is built.
                    $composer.startReplaceableGroup(2142919275);
                    long unspecified = Color2.unspecified;
                    ColorScheme scheme = (ColorScheme) $composer.consume(schemeKey);
                    TopBarColors colors = scheme.topBarColorsCache;
                    if (colors == null) {
                        // Default top bar colors are computed once and cached on the scheme
                        ColorToken containerToken = TopAppBarTokens.containerColor;
                        long container = LocalColorScheme.fromToken(scheme, containerToken);
                        // The scrolled container uses the scheme's surface colour at
                        // TopAppBarTokens.scrolledElevation only when the token colour equals
                        // scheme.surface. Otherwise it keeps the token colour.
                        long scrolledContainer = Color2.areEqual(LocalColorScheme.fromToken(scheme, containerToken), scheme.surface)
                                ? LocalColorScheme.surfaceAtElevation(scheme, TopAppBarTokens.scrolledElevation)
                                : LocalColorScheme.fromToken(scheme, containerToken);
                        long navigationIcon = LocalColorScheme.fromToken(scheme, TopAppBarTokens.navigationIconColor);
                        long title = LocalColorScheme.fromToken(scheme, TopAppBarTokens.titleColor);
                        long actionIcon = LocalColorScheme.fromToken(scheme, TopAppBarTokens.actionIconColor);
                        colors = scheme.topBarColorsCache = new TopBarColors(container, scrolledContainer, navigationIcon, title, actionIcon);
                    }
                    // The scheme colours replace the cached container and title defaults unless
                    // they equal Color2.unspecified. The other three lines compare unspecified
                    // with itself, so they always take the cached values.
                    long copy5 = containerColor == unspecified ? colors.containerColor : containerColor;
                    long copy6 = unspecified != unspecified ? unspecified : colors.scrolledContainerColor;
                    long copy7 = unspecified != unspecified ? unspecified : colors.navigationIconColor;
                    long copy8 = titleColor == unspecified ? colors.titleColor : titleColor;
                    long copy9 = unspecified == unspecified ? colors.actionIconColor : unspecified;
                    TopBarColors topBarColors = new TopBarColors(copy5, copy6, copy7, copy8, copy9);
                    $composer.end(false);
                    // captured1 goes into the title content. The next two remembered lambdas share
                    // callback, and only the first of them also gets navigator.
                    ComposableLambda titleContent = ComposableLambdas.rememberLambda(136678061, new ScreenContentLambda((i0_2) this.captured1, 4), $composer);
                    androidx.navigation.NavController navigator = (androidx.navigation.NavController) this.captured2;
                    Function1 callback = (Function1) this.captured3;
                    TopBar.compose(titleContent, null, ComposableLambdas.rememberLambda(-1937342741, new QrLoginContent(5, navigator, callback), $composer),
                            ComposableLambdas.rememberLambda(579617378, new SettingsLambda(2, callback), $composer), null, topBarColors, $composer, 3462);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) obj;
                // This branch masks the flags with 3 instead of 11 before applying the same skip
                // test.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else if (!((Boolean) ((State) this.captured3).getValue()).booleanValue()) {
                    long buttonColor = Palette.buttonColor;
                    float padding = 16;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.m(Modifier.Companion, 0.0f, 0.0f, padding, padding, 3);
                    $composer.startReplaceGroup(2059200436);
                    androidx.navigation.NavController navigator = (androidx.navigation.NavController) this.captured1;
                    // The click action is rebuilt only if navigator or callback has changed, or if
                    // nothing has been remembered yet. Otherwise the stored BackOrNavigateAction
                    // is reused, which keeps the button's onClick the same instance across
                    // recompositions.
                    boolean changed = $composer.changed(navigator);
                    Function1 callback = (Function1) this.captured2;
                    boolean invalid = changed | $composer.changedInstance(callback);
                    Object remembered = $composer.rememberedValue();
                    if (invalid || remembered == ComposerDefaults.empty) {
                        remembered = new BackOrNavigateAction(navigator, callback, 1);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    $composer.end(false);
                    J0.d_2 content = HomeComposables.composable;
                    ActionButton.compose(onClick, modifier, null, buttonColor, 0L, null, null, content, $composer, 12582960);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
