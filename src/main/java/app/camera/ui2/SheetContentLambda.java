/*
 * Drives a preset bottom sheet and a confirmation dialog through one three-way invoke, chosen by
 * caseIndex from the constructor used. Case 1 hosts the sheet. While the visibility state is true
 * it opens a modal bottom sheet whose content is a new case 0 instance built from the same fields.
 * Case 0 fills that sheet with the preset list and remembers select and dismiss handlers,
 * rebuilding them only when their inputs change. Case 2 shows a dialog whose buttons, title and
 * text come from the same six fields, which there hold callbacks and strings.
 */
package app.camera.ui2;

import app.camera.presets.PresetComposables;
import app.camera.sheet.PresetSelectHandler;
import app.camera.StateSetter;
import kotlinx.coroutines.CoroutineScope;
import app.rating.ClickableLabel;
import app.rating.TextLambda;
import app.ui.animation.VisibilityScope;
import app.ui.callbacks.AnimatedComposableContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.kit.BottomSheets;
import app.ui.kit.ChatController;
import app.ui.kit.SheetViewModel;
import androidx.compose.foundation.layout.PaddingValues;
import e0.SettingsGroupScope;
import androidx.compose.ui.Modifier;
import app.ui.runtime.ComposerDefaults;
import app.ui.runtime.EmptyValue;
import androidx.compose.runtime.MutableState;
import app.ui.runtime.UiComposer;
import app.ui.theme.Palette;
import kotlin.jvm.internal.Intrinsics;
import compose.ComposableBlock;
import compose.ComposableBlocks;

import java.util.List;

import kotlin.Unit;

public final class SheetContentLambda implements AnimatedComposableContent {
    // Selects which body invoke runs: 0 sheet content, 1 sheet host, 2 dialog.
    public final int caseIndex;
    /**
     * Holds the preset List in cases 0 and 1 and the confirm Function0 in case 2. The next fields
     * are reused the same way in case 2: scope holds the confirm text, sheetState the dismiss
     * text, onSelect the title and visibility the body text.
     */
    public final Object presets;
    public final Object scope;
    public final Object sheetState;
    public final Object onSelect;
    public final Function0 onDismiss;
    public final Object visibility;

    public SheetContentLambda(List presets, CoroutineScope scope, SheetViewModel sheetState, Function1 onSelect, Function0 onDismiss, MutableState visibility) {
        this.caseIndex = 0;
        this.presets = presets;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.visibility = visibility;
    }

    @Override // app.ui.callbacks.AnimatedComposableContent
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                {
                    SettingsGroupScope groupScope = (SettingsGroupScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(groupScope, "$this$ModalBottomSheet");
                    // Skips only when bit 4 is set, bit 0 is clear and the composer allows
                    // skipping. For example, changed 16 gives 16 & 0x11 = 16 and may skip, while
                    // 17 gives 17 and always recomposes.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-154963436);
                        CoroutineScope scope = (CoroutineScope) this.scope;
                        boolean scopeChanged = composer.changedInstance(scope);
                        SheetViewModel sheetState = (SheetViewModel) this.sheetState;
                        // The non-short-circuit | runs every changed check on each pass, so the
                        // composer sees the same calls in the same order whatever the earlier
                        // results were.
                        boolean stateChanged = scopeChanged | composer.changed(sheetState);
                        Function1 onSelect = (Function1) this.onSelect;
                        boolean selectChanged = stateChanged | composer.changed(onSelect);
                        Object selectHandler = composer.rememberedValue();
                        EmptyValue empty = ComposerDefaults.EMPTY;
                        MutableState visibility = (MutableState) this.visibility;
                        // A new select handler is built when scope, sheetState or onSelect
                        // changed, or when the slot still holds the EMPTY sentinel on first
                        // composition; otherwise the remembered handler is reused.
                        if (selectChanged || selectHandler == empty) {
                            selectHandler = new PresetSelectHandler(visibility, scope, onSelect, sheetState);
                            composer.updateRememberedValue(selectHandler);
                        }
                        Function1 onPresetSelected = (Function1) selectHandler;
                        // Closes the group opened above; each startReplaceGroup in this branch is
                        // paired with end(false) before the next group starts.
                        composer.end(false);
                        composer.startReplaceGroup(-154951784);
                        // The dismiss handler is keyed on scope, sheetState and onDismiss and
                        // follows the same EMPTY rule as the select handler.
                        boolean dismissInputsChanged = composer.changedInstance(scope) | composer.changed(sheetState);
                        Function0 onDismiss = this.onDismiss;
                        boolean dismissChanged = dismissInputsChanged | composer.changed(onDismiss);
                        Object dismissHandler = composer.rememberedValue();
                        if (dismissChanged || dismissHandler == empty) {
                            dismissHandler = new SheetDismissHandler(scope, onDismiss, sheetState, visibility, 0);
                            composer.updateRememberedValue(dismissHandler);
                        }
                        Function0 onSheetDismiss = (Function0) dismissHandler;
                        composer.end(false);
                        PresetComposables.presetList((List) presets, onPresetSelected, onSheetDismiss, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PaddingValues paddingValues = (PaddingValues) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // When bits 1 and 2 of changed are clear, the composer is asked about
                    // paddingValues and adds 4 if it changed or 2 if not. Skipping needs the
                    // result masked with 0x13 to equal 18. Changed 16 with the same padding
                    // becomes 18 and may skip; with new padding it becomes 20, masks to 16, and
                    // recomposes.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState visibility = (MutableState) this.visibility;
                        // While visibility holds false this branch emits nothing, so no sheet is
                        // shown.
                        if ((Boolean) visibility.getValue()) {
                            long containerColor = Palette.sheetBackground;
                            Modifier modifier = androidx.compose.foundation.layout.a_2.h(Modifier.Companion, paddingValues);
                            composer.startReplaceGroup(280944407);
                            Object hideHandler = composer.rememberedValue();
                            // Remembered with no keys, so the StateSetter is created on first
                            // composition and reused afterwards as the sheet's dismiss request.
                            if (hideHandler == ComposerDefaults.EMPTY) {
                                hideHandler = new StateSetter(visibility, 8);
                                composer.updateRememberedValue(hideHandler);
                            }
                            Function0 onDismissRequest = (Function0) hideHandler;
                            composer.end(false);
                            CoroutineScope scope = (CoroutineScope) this.scope;
                            Function0 onDismiss = this.onDismiss;
                            MutableState sheetVisibility = (MutableState) this.visibility;
                            SheetViewModel sheetState;
                            // The content is a case 0 instance, made through the constructor whose
                            // parameter list starts with the List, and it shares this instance's
                            // fields.
                            ComposableBlock content = ComposableBlocks.create(-877922281, new SheetContentLambda((List) presets, scope, sheetState = (SheetViewModel) this.sheetState, (Function1) onSelect, onDismiss, sheetVisibility),
                                    composer);
                            BottomSheets.modalBottomSheet(onDismissRequest, modifier, sheetState, 0.0F, null, containerColor, 0L, 0.0F, 0L, null, null, null, content, composer, 196614, 384, 4056);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    VisibilityScope visibilityScope = (VisibilityScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // In case 2, presets holds the confirm callback and scope the confirm label;
                    // each pair is wrapped in a ClickableLabel block.
                    ComposableBlock confirmButton = ComposableBlocks.create(1760895409, new ClickableLabel((Function0) presets, (String) scope, 0), composer);
                    ComposableBlock dismissButton = ComposableBlocks.create(1060829039, new ClickableLabel(onDismiss, (String) sheetState, 1), composer);
                    // The title and body text come from the strings stored in onSelect and
                    // visibility.
                    ComposableBlock title = ComposableBlocks.create(360762669, new TextLambda((String) onSelect, 4), composer);
                    ComposableBlock text = ComposableBlocks.create(-2136754164, new TextLambda((String) visibility, 5), composer);
                    // onDismiss is used both as the dialog's dismiss request and, above, as the
                    // dismiss button's click action.
                    ChatController.showDialog(onDismiss, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Case 2 constructor: it packs the two callbacks and four strings into the shared Object
     * fields, as mapped at the presets field.
     */
    public SheetContentLambda(Function0 onDismiss, Function0 onConfirm, String confirmText, String dismissText, String title, String text) {
        this.caseIndex = 2;
        this.onDismiss = onDismiss;
        this.presets = onConfirm;
        this.scope = confirmText;
        this.sheetState = dismissText;
        this.onSelect = title;
        this.visibility = text;
    }

    /**
     * Case 1 constructor. It takes the same six types as the case 0 constructor but in a different
     * order, which is what tells the two overloads apart.
     */
    public SheetContentLambda(SheetViewModel sheetState, MutableState visibility, List presets, CoroutineScope scope, Function1 onSelect, Function0 onDismiss) {
        this.caseIndex = 1;
        this.sheetState = sheetState;
        this.visibility = visibility;
        this.presets = presets;
        this.scope = scope;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }
}
