/*
 * Supplies the composable bodies of a rating prompt and its related buttons, all sharing one
 * captured callback; caseIndex picks one of eight numbered bodies or the default. Cases 0 and 1
 * draw IconButtons with fixed content lambdas, and cases 2 and 3 draw secondary and primary text
 * buttons. Case 4 lays out a column holding a close icon, a spacer and the prompt image, case 5
 * draws a clickable close label, cases 6 and 7 draw a back arrow, and the default draws a bold OK
 * label. Every body keeps the same order: check whether it may skip, remember a click wrapper
 * around the callback inside a replace group, then draw.
 */
package app.rating;

import runtime.BoolStateFactory;
import runtime.Compose;
import runtime.ComposeLocalValueStore;
import runtime.Composer;
import runtime.ComposerDefaults;

import ui.Alignment;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;

import composition.ComposeIndexedUpdater;

import graphics.Color2;
import graphics.SolidColorBrush;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathDefaults;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.password.ClickLambda;
import app.ui.callbacks.CallbackInvoker;
import app.ui.util.ComposeHelpers;

import com.galvotia.mvr.android.common.resources.R;

import e0.Arrangement;
import e0.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import e0.Spacer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import theme.AppTheme;

import node.ComposeNodeCallbacks;
import node.ComposeNodeCompanion;
import node.ComposeNodeInitializer;
import node.ComposeNodeSetter;

import helpers.CollectState;

import path.PathBuilder;

import app.util4.AppUtils;

import navigation.NavigationIcons;

import androidx.compose.ui.text.TextStyle;

import font.FontWeight;

import painter.IconHelper;

import material.ColorScheme;
import material.Icon;
import material.IconButton;
import material.LocalColorScheme;
import material.LocalThemeColors;
import material.Material3Text;
import material.ThemeColors;

public final class RatingPromptLambda implements Function2 {
    /**
     * Values 0 through 7 select their own case; any other value, negatives included, runs the
     * default OK label.
     */
    public final int caseIndex;
    /**
     * Shared by every case. Each case wraps it in a ClickLambda or a CallbackInvoker, and the
     * drawn element calls that wrapper, not the callback itself.
     */
    public final Function0 onDismissRequest;


    public RatingPromptLambda(Function0 onDismissRequest, int i) {
        this.caseIndex = i;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // Read before the switch so that every case shares the same companion, sentinel and
        // callback.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The sentinel that the remembered slot holds before anything is stored; it is compared by
        // identity below to detect a first composition.
        Object boolStateFactory = ComposerDefaults.empty;
        Function0 callback = this.onDismissRequest;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                // With mask 3, changed 2 or 6 lets a skipping composer skip, while changed 1 or 3
                // always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Each case opens a replace group with its own literal key, so its remembered
                    // wrapper lives in a slot separate from those of the other cases.
                    composer.startReplaceGroup(825996537);
                    boolean changed = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    // Rebuilds the wrapper when the callback changed or the slot is still empty.
                    // Otherwise the same wrapper object is reused, so the button sees a stable
                    // click handler across recompositions.
                    if (changed || remembered == boolStateFactory) {
                        remembered = new ClickLambda(callback, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Closes the group opened above before drawing, which keeps the remembered
                    // slot apart from the button's own slots.
                    composer.end(false);
                    // Only onClick, the content lambda and the flags are supplied; the other
                    // arguments are passed as null or false.
                    IconButton.draw(onClick, null, false, null, null, null, null, null, null, LambdaHolder.textLambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer1 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer1.getSkipping()) {
                    composer1.startReplaceGroup(1103664901);
                    boolean changed = composer1.changed(callback);
                    Object remembered = composer1.rememberedValue();
                    if (changed || remembered == boolStateFactory) {
                        remembered = new ClickLambda(callback, 6);
                        composer1.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer1.end(false);
                    // Same as case 0 except for the group key, ClickLambda index 6 and the content
                    // lambda.
                    IconButton.draw(onClick, null, false, null, null, null, null, null, null, LambdaHolder.textAltLambda, composer1, 805306368, 510);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Built before the group opens, from the companion with 1.0f and 24; it does
                    // not depend on the callback, so it is not remembered.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 24, 0.0f, 2);
                    // The label is resolved from resources through the composer on each
                    // recomposition.
                    String label = CollectState.stringResource(R.string.like_it_label, composer2);
                    composer2.startReplaceGroup(1998687927);
                    boolean changed = composer2.changed(callback);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == boolStateFactory) {
                        remembered = new ClickLambda(callback, 11);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.end(false);
                    // 384 is the changed-flags argument passed along with the label, handler and
                    // modifier.
                    ComposeHelpers.SecondaryTextButton(label, onClick, modifier, false, composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 24, 0.0f, 2);
                    String label = CollectState.stringResource(R.string.not_good_label, composer3);
                    composer3.startReplaceGroup(1998677238);
                    boolean changed = composer3.changed(callback);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == boolStateFactory) {
                        remembered = new ClickLambda(callback, 12);
                        composer3.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer3.end(false);
                    // Same layout as case 2, but with the not-good label, a primary button and
                    // ClickLambda index 12.
                    ComposeHelpers.PrimaryTextButton(label, onClick, modifier, false, composer3, 384);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // A column policy with top arrangement and start alignment, created before the
                    // node so that it can be set on the node below.
                    MeasurePolicy measurePolicy = ColumnMeasurePolicy.create(Arrangement.top, Alignment.start, composer4, 0);
                    // The key hash and the local map are read before startReusableNode, so they
                    // describe the position where the node is emitted.
                    int keyHash = composer4.compoundKeyHash;
                    ComposeLocalValueStore localMap = composer4.currentLocalMap();
                    Modifier materializedModifier = ComposedModifier.materialize(composer4, modifierCompanion);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeInitializer composeNodeInitializer = ComposeNodeCallbacks.constructor;
                    // Begins the node group that composer4.end(true) closes after the children;
                    // everything in between is the column's content.
                    composer4.startReusableNode();
                    // While inserting, a new node is created from the constructor callback; on
                    // recomposition, the existing node is reused.
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeInitializer);
                    } else {
                        composer4.useNode();
                    }
                    // Setters run after the node exists and before any child is emitted, in the
                    // order measure policy, local map, key hash, then modifier.
                    Compose.applySetter(composer4, measurePolicy, ComposeNodeCallbacks.setMeasurePolicy);
                    Compose.applySetter(composer4, localMap, ComposeNodeCallbacks.setLocalMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeCallbacks.setKeyHash;
                    // The key hash is rewritten only on insertion or when the stored value differs
                    // from the current hash, so an unchanged position does no update.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeIndexedUpdater.updateKeyHash(keyHash, composer4, keyHash, composeNodeSetter);
                    }
                    Compose.applySetter(composer4, materializedModifier, ComposeNodeCallbacks.setModifier);
                    // The close icon is built once and then cached
                    ImageVector closeIcon = AppUtils.closeIcon;
                    // The first pass builds the icon and stores it in AppUtils.closeIcon; later
                    // passes that find the field set reuse it.
                    if (closeIcon == null) {
                        // Size and viewport are both 24 by 24, so the path coordinates below use
                        // the same units as the icon size.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        List emptyPath = PathDefaults.emptyPath;
                        SolidColorBrush fill = new SolidColorBrush(Color2.black);
                        PathBuilder path = new PathBuilder(2);
                        // The path starts at (19, 6.41) and draws eleven lines, then the close
                        // adds a twelfth edge back to the start. Together they trace an X-shaped
                        // cross centered at (12, 12).
                        path.moveTo(19.0f, 6.41f);
                        path.lineTo(17.59f, 5.0f);
                        path.lineTo(12.0f, 10.59f);
                        path.lineTo(6.41f, 5.0f);
                        path.lineTo(5.0f, 6.41f);
                        path.lineTo(10.59f, 12.0f);
                        path.lineTo(5.0f, 17.59f);
                        path.lineTo(6.41f, 19.0f);
                        path.lineTo(12.0f, 13.41f);
                        path.lineTo(17.59f, 19.0f);
                        path.lineTo(19.0f, 17.59f);
                        path.lineTo(13.41f, 12.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        closeIcon = builder.build();
                        AppUtils.closeIcon = closeIcon;
                    }
                    // The tint is read from the current color scheme's contentColor.
                    long iconTint = ((ColorScheme) composer4.consume(LocalColorScheme.key)).contentColor;
                    // Holds Alignment.Companion.getEnd(), a Horizontal value, which is wrapped in
                    // a HorizontalAlignElement that starts the icon's modifier chain.
                    androidx.compose.ui.Alignment.Horizontal verticalAlignment = androidx.compose.ui.Alignment.Companion.getEnd();
                    HorizontalAlignElement element = new HorizontalAlignElement(verticalAlignment);
                    // The group key and ClickLambda index 13 belong to the close icon; the wrapper
                    // is remembered exactly as in the other cases.
                    composer4.startReplaceGroup(-1009272144);
                    boolean changed = composer4.changed(callback);
                    Object remembered = composer4.rememberedValue();
                    if (changed || remembered == boolStateFactory) {
                        remembered = new ClickLambda(callback, 13);
                        composer4.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer4.end(false);
                    Modifier clickableModifier = androidx.compose.foundation.a_2.c(element, false, null, onClick, 7);
                    // 16 supplies two of the values in the icon's modifier call and is also the
                    // argument of the spacer's modifier.
                    float padding = 16;
                    int defaultsMask = 9;
                    // Flags 48 with a last argument of 0; the icon carries no content description.
                    Icon.draw(closeIcon, null, androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.m(clickableModifier, 0.0f, padding, padding, 0.0f, defaultsMask), 24), iconTint, composer4, 48, 0);
                    // The spacer sits between the close icon and the image, in emission order.
                    Spacer.place(composer4, androidx.compose.foundation.layout.c_2.d(modifierCompanion, padding));
                    // The image is the last child in the column and is loaded through
                    // painterResource with the composer.
                    com.bumptech.glide.c_2.e(IconHelper.painterResource(R.drawable.ratingpromptimage, composer4), null, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), null, null, 0.0f, null, composer4, 432, 120);
                    // Passing true ends the node group begun by startReusableNode, after all three
                    // children have been emitted.
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 5: {
                Composer composer5 = (Composer) obj;
                // Mask 0xb (11) also keeps bit 3. For changed 10, 10 & 11 is 10, so this case
                // draws where the mask-3 cases would skip (10 & 3 is 2).
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer5.getSkipping()) {
                    String label = CollectState.stringResource(R.string.close_label, composer5);
                    // Style and color come from two different composition locals, ThemeColors and
                    // ColorScheme, and both are read before the group opens.
                    TextStyle labelStyle = ((ThemeColors) composer5.consume(LocalThemeColors.key)).labelStyle;
                    long textColor = ((ColorScheme) composer5.consume(LocalColorScheme.key)).primary;
                    composer5.startReplaceGroup(28435592);
                    boolean changed = composer5.changed(callback);
                    Object remembered = composer5.rememberedValue();
                    if (changed || remembered == boolStateFactory) {
                        remembered = new ClickLambda(callback, 19);
                        composer5.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer5.end(false);
                    // The label itself is clickable: the remembered handler goes into the modifier
                    // chain ahead of the values 8 and 4.
                    Material3Text.draw(label, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(modifierCompanion, false, null, onClick, 7), 8, 4), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer5, 0, 0, 65528);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer6.getSkipping()) {
                    // The arrow is fetched on each recomposition; unlike the close icon in case 4,
                    // this code does not cache it.
                    ImageVector backIcon = NavigationIcons.arrowBack();
                    String description = CollectState.stringResource(R.string.cd_navigation_back, composer6);
                    // Cases 6 and 7 differ only in the group key and the CallbackInvoker index,
                    // which is 1 here and 4 in case 7.
                    composer6.startReplaceGroup(-1819175623);
                    boolean changed = composer6.changed(callback);
                    Object remembered = composer6.rememberedValue();
                    if (changed || remembered == boolStateFactory) {
                        remembered = new CallbackInvoker(callback, 1);
                        composer6.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer6.end(false);
                    // The description comes from resources, so this icon has a content
                    // description, unlike the close icon in case 4.
                    Icon.draw(backIcon, description, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(modifierCompanion, false, null, onClick, 7), 8), 0L, composer6, 0, 8);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer7.getSkipping()) {
                    ImageVector backIcon = NavigationIcons.arrowBack();
                    String description = CollectState.stringResource(R.string.cd_navigation_back, composer7);
                    composer7.startReplaceGroup(-1091471959);
                    boolean changed = composer7.changed(callback);
                    Object remembered = composer7.rememberedValue();
                    if (changed || remembered == boolStateFactory) {
                        remembered = new CallbackInvoker(callback, 4);
                        composer7.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer7.end(false);
                    Icon.draw(backIcon, description, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(modifierCompanion, false, null, onClick, 7), 8), 0L, composer7, 0, 8);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer composer8 = (Composer) obj;
                // The default uses mask 3, like cases 0 to 4.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    String label = CollectState.stringResource(R.string.ok_label, composer8);
                    long textColor = ((ColorScheme) composer8.consume(LocalColorScheme.key)).contentColor;
                    // The body style comes straight from AppTheme.typography rather than from a
                    // composition local, and the bold weight is passed separately.
                    TextStyle textStyle = AppTheme.typography.bodyStyle;
                    FontWeight fontWeight = FontWeight.bold;
                    composer8.startReplaceGroup(-152167502);
                    boolean changed = composer8.changed(callback);
                    Object remembered = composer8.rememberedValue();
                    if (changed || remembered == boolStateFactory) {
                        remembered = new CallbackInvoker(callback, 11);
                        composer8.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer8.end(false);
                    Modifier clickableModifier = androidx.compose.foundation.a_2.c(modifierCompanion, false, null, onClick, 7);
                    float padding = 16;
                    // The value 16 feeds both nested calls on the clickable modifier, and 196608
                    // is passed as the changed flags.
                    Material3Text.draw(label, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.k(clickableModifier, padding, 0.0f, 2), 0.0f, padding, 1), textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer8, 196608, 0, 65496);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }


    }

}
