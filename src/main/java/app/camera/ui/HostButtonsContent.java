/*
 * Draws one of three small composable controls, chosen by a variant number fixed at construction
 * and all tied to one boolean MutableState. Variant 0 draws a clickable text label in the theme's
 * primary colour. Variant 1 and every other value draw an icon button whose icon follows the
 * flag's current value: variant 1 uses the primary toggle icons and the others use the secondary
 * ones. Each click handler is a StateCallback over the shared flag. It is cached in the composer's
 * remembered slot so that recompositions reuse it until the flag object changes. Every branch
 * returns Unit.
 */
package app.camera.ui;

import com.galvotia.mvr.android.common.resources.R;

import controlicons.ControlIcons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import material.ColorScheme;
import material.ColorSchemeLocals;
import material.IconButton;
import material.LocalThemeColors;
import material.Material3Text;
import material.ThemeColors;

import res.ResourceHelpers;

import runtime.BoolStateFactory;
import runtime.Composer;
import runtime.ComposerConstants;
import androidx.compose.runtime.MutableState;

import statecallbacks.StateCallback;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

/**
 * invoke receives the Composer first and the changed bits as a Number second; both are cast
 * without checks, so arguments of other types throw ClassCastException.
 */
public final class HostButtonsContent implements Function2 {

    /**
     * Selects the branch in invoke: 0 is the text label, 1 the primary toggle, any other value the
     * secondary toggle. It is final, so one instance always draws the same kind of control.
     */
    public final int variant;

    /**
     * Only the toggle variants read this as a Boolean; variant 0 uses it solely as the key of its
     * remembered callback and as the StateCallback's target.
     */
    public final MutableState stateFlag;

    public HostButtonsContent(MutableState mutableBool, int v) {
        this.variant = v;
        this.stateFlag = mutableBool;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intVar2 = ((Number) changedArg).intValue();
                // The body is skipped only when the changed bits masked with 11 equal 2 and the
                // composer reports it may skip. For example, changed 2 gives 2 and can skip, while
                // changed 3 gives 3 and the body runs.
                if ((intVar2 & 11) == 2
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label text, typography and colour are read from the string resource and the
                    // composition locals each time the body runs, not stored in fields.
                    String cancelDialogButtonString = ResourceHelpers.stringResource(
                            R.string.cancel_label, composer);
                    TextStyle dialogStyle = ((ThemeColors) composer.consume(LocalThemeColors.typographyLocal)).bodyStyle;
                    long buttonColor = ((ColorScheme) composer.consume(ColorSchemeLocals.colorSchemeLocal)).primaryColor;
                    Modifier.Companion modifier = Modifier.Companion;

                    // This replace group holds the remembered callback slot. Its start must be
                    // matched by the endGroup below before the text is emitted, or the composer's
                    // group nesting goes out of step.
                    composer.startReplaceGroup(28453047);
                    MutableState mutableBool = this.stateFlag;
                    boolean changed = composer.changed(mutableBool);
                    Object cancelCallback = composer.rememberedValue();
                    // The callback is rebuilt when the flag object differs from the one seen last
                    // time, or when the slot still holds EMPTY on first composition. Otherwise the
                    // cached instance is reused, so the click handler stays identical across
                    // recompositions.
                    if (changed || cancelCallback == ComposerConstants.EMPTY) {
                        cancelCallback = new StateCallback(mutableBool, 3);
                        composer.updateRememberedValue(cancelCallback);
                    }
                    Function0 onCancel = (Function0) cancelCallback;
                    composer.endGroup(false);

                    // onCancel reaches the label only through the modifier chain. The text itself
                    // gets buttonColor and dialogStyle, and the remaining arguments are left at
                    // zero, null or false.
                    Material3Text.text(
                            cancelDialogButtonString,
                            androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.a_2.c(
                                            modifier, false, null,
                                            onCancel,
                                            7), 8, 4),
                            buttonColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, dialogStyle, composer, 0, 0, 65528
                    );
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intVar2 = ((Number) changedArg).intValue();
                // The toggle variants mask with 3 instead of 11. Changed 2 or 6 both give 2 and
                // may skip, while changed 1 gives 1 and the body runs.
                if ((intVar2 & 3) == 2
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState mutableBool = this.stateFlag;
                    // Unboxing a null value would throw NullPointerException, so the flag must
                    // hold a Boolean whenever a toggle variant composes.
                    boolean enabled = (Boolean) mutableBool.getValue();
                    Object flagFactory = ComposerConstants.EMPTY;
                    if (enabled) {
                        // Each branch opens its own outer and inner group with distinct keys.
                        // Flipping the flag therefore swaps whole groups, and the other branch's
                        // remembered callback is never reused; both groups are closed by the two
                        // endGroup calls inside the same branch.
                        composer.startReplaceGroup(-42763430);
                        composer.startReplaceGroup(1661189494);
                        boolean changed = composer.changed(mutableBool);
                        Object stateInvertorFlag = composer.rememberedValue();
                        if (changed || stateInvertorFlag == flagFactory) {
                            // Selector 9 is used while the flag is true and 10 while it is false,
                            // so the handler matches the icon currently shown.
                            stateInvertorFlag = new StateCallback(mutableBool, 9);
                            composer.updateRememberedValue(stateInvertorFlag);
                        }
                        Function0 onToggle = (Function0) stateInvertorFlag;
                        composer.endGroup(false);
                        // Apart from the selector, the icon is the only difference between the two
                        // branches; the other IconButton arguments are identical.
                        IconButton.iconButton(
                                onToggle,
                                null, false, null, null, ControlIcons.PRIMARY_TOGGLE_ON, composer,
                                196608, 30);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-42455848);
                        composer.startReplaceGroup(1661199413);
                        boolean changed = composer.changed(mutableBool);
                        Object stateInvertorFlag = composer.rememberedValue();
                        if (changed || stateInvertorFlag == flagFactory) {
                            stateInvertorFlag = new StateCallback(mutableBool, 10);
                            composer.updateRememberedValue(stateInvertorFlag);
                        }
                        Function0 onToggle = (Function0) stateInvertorFlag;
                        composer.endGroup(false);
                        IconButton.iconButton(
                                onToggle,
                                null, false, null, null, ControlIcons.PRIMARY_TOGGLE_OFF, composer,
                                196608, 30);
                        composer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            // Reached for every variant other than 0 and 1. It mirrors variant 1, using the
            // secondary toggle icons and selectors 11 and 12.
            default: {
                Composer composer = (Composer) composerArg;
                int intVar2 = ((Number) changedArg).intValue();
                if ((intVar2 & 3) == 2
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState mutableBool = this.stateFlag;
                    boolean enabled = (Boolean) mutableBool.getValue();
                    Object flagFactory = ComposerConstants.EMPTY;
                    if (enabled) {
                        composer.startReplaceGroup(-2124925702);
                        composer.startReplaceGroup(-1731113002);
                        boolean changed = composer.changed(mutableBool);
                        Object stateInvertorFlag = composer.rememberedValue();
                        if (changed || stateInvertorFlag == flagFactory) {
                            stateInvertorFlag = new StateCallback(mutableBool, 11);
                            composer.updateRememberedValue(stateInvertorFlag);
                        }
                        Function0 onToggle = (Function0) stateInvertorFlag;
                        composer.endGroup(false);
                        IconButton.iconButton(
                                onToggle,
                                null, false, null, null, ControlIcons.SECONDARY_TOGGLE_ON, composer,
                                196608, 30);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2124618120);
                        composer.startReplaceGroup(-1731103083);
                        boolean changed = composer.changed(mutableBool);
                        Object stateInvertorFlag = composer.rememberedValue();
                        if (changed || stateInvertorFlag == flagFactory) {
                            stateInvertorFlag = new StateCallback(mutableBool, 12);
                            composer.updateRememberedValue(stateInvertorFlag);
                        }
                        Function0 onToggle = (Function0) stateInvertorFlag;
                        composer.endGroup(false);
                        IconButton.iconButton(
                                onToggle,
                                null, false, null, null, ControlIcons.SECONDARY_TOGGLE_OFF, composer,
                                196608, 30);
                        composer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
