/*
 * Builds the user settings screen inside a group-based composition runtime. SettingsScreen
 * collects the view model's state, remembers a reference to the view model's acceptIntent, and
 * passes both to SettingsContent. SettingsContent emits a Box node that holds a scrolling Column
 * made of a top Surface and a series of titled sections. Both functions follow the same order of
 * calls: open a restart group, fold the caller's $changed bits into $dirty, then either emit
 * content or skip to the group end, and finally close the restart group and register a block for
 * rerunning. Two sections appear only when the state's appMode differs from HostType.HOST.
 */
package app.settings5;

import runtime.Compose;
import runtime.ComposeLocalValueStore;
import runtime.ComposerCompanion;
import runtime.GroupComposer;
import runtime.RecomposeHandle;

import features.SessionType;
import features.HostType;

import ui.Alignments;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;

import updater.ComposeIndexedUpdater;

import graphics.ColorUtils;

import com.galvotia.mvr.android.common.resources.R;
import com.galvotia.mvr.android.common.user.settings.SettingsViewModel;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Intrinsics;

import shape.Padding;

import node.ComposeNodeCallbacks;
import node.ComposeNodeInitializer;

import kotlin.reflect.KFunction;

import material.LocalColorScheme;
import material.SchemeColors;
import material.Surface;

import app.settings6.UserSettingsState;

import app.flow2.ReferenceDispatcher;

import app.proxy.AppUtils;
import app.rating.QrLoginContent;
import app.settings.SettingsGroupContent;
import app.settings.SettingsLambda;
import app.settings2.SettingsScreen;
import app.settings4.SettingsScreenContent;
import app.camera.ui.ScreenContentLambda;
import compose.LambdaMemo;

/**
 * Abstract holder for the two static screen functions; it keeps no state of its own.
 */
public abstract class SettingsScreenKt {

    /**
     * Emits the settings layout for the given state. onNavigate goes to the QR login card and to
     * the app mode, appearance and security sections. onGeneralNavigate goes to the general
     * section. Both callbacks go to the support and about sections.
     */
    public static final void SettingsContent(
            final UserSettingsState userSettingsState,
            final Function1 onNavigate,
            final Function1 onGeneralNavigate,
            GroupComposer $composer,
            final int $changed) {

        // Opens the restart group under a fixed key. Both the emit path and the skip path must
        // reach endRestartGroup at the bottom to close it.
        $composer.startRestartGroup(1452415312);

        // $dirty starts from the caller's flags. For each parameter whose state the caller left
        // open, it gains one of two bits: 4 or 2 for userSettingsState, 32 or 16 for onNavigate,
        // 256 or 128 for onGeneralNavigate. The higher bit means the composer reported a change.
        int $dirty = $changed;
        // Bits 2 and 4 both clear means the caller gave no verdict for userSettingsState. Bit 8
        // then chooses changedInstance over changed as the comparison.
        if (($changed & 6) == 0) {
            $dirty |= ((($changed & 8) == 0
                    ? $composer.changed(userSettingsState)
                    : $composer.changedInstance(userSettingsState)) ? 4 : 2);
        }
        // The -8 mask only clears the low three bits, which 48 already excludes, so this tests
        // bits 16 and 32, the onNavigate slot.
        if (($changed & -8 & 48) == 0) {
            $dirty |= ($composer.changedInstance(onNavigate) ? 32 : 16);
        }
        // Same test for onGeneralNavigate, using bits 128 and 256.
        if (($changed & -8 & 448) == 0) {
            $dirty |= ($composer.changedInstance(onGeneralNavigate) ? 256 : 128);
        }

        // Skipping needs bit 1 clear and the three "unchanged" bits 2, 16 and 128 all set. For
        // example, $dirty of 0x92 with getSkipping true goes to skipToGroupEnd. 0x94, where
        // userSettingsState changed, gives 0x90 after masking and rebuilds everything.
        if ((($dirty) & 0x93) != 0x92 || !$composer.getSkipping()) {

            Modifier.Companion modifierCompanion = Modifier.Companion;

            // Background modifier for the outer box; its colour is the surface value of the scheme
            // consumed from LocalColorScheme.
            Modifier modifier$1 = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.c,
                    ((SchemeColors) $composer.consume(LocalColorScheme.local)).surface,
                    ColorUtils.Default);

            // The outer box places its content at the top start.
            MeasurePolicy measurePolicy$1 = BoxLayout.measurePolicy(Alignments.TopStart, false);

            // Captured before the node opens and written into it afterwards, together with the
            // measure policy and modifier.
            int compoundKeyHash$1 = $composer.compoundKeyHash;
            ComposeLocalValueStore currentCompositionLocalMap$1 =
                                   $composer.currentCompositionLocalScope();

            Modifier genericModifier$1 =
                    ComposedModifier.materialize($composer, modifier$1);

            ComposeNodeInitializer nodeFactory$1 =
                                                ComposeNodeCallbacks.constructor;

            // Opens the box node. When the composer is inserting, a new node is built from the
            // factory; otherwise the existing node at this position is reused.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory$1);
            } else {
                $composer.useNode();
            }

            // Node properties are set in a fixed order: measure policy, local map, compound key
            // hash, then modifier.
            Compose.set($composer, measurePolicy$1, ComposeNodeCallbacks.setMeasurePolicy);
            Compose.set($composer, currentCompositionLocalMap$1, ComposeNodeCallbacks.setLocalMap);
            // The key hash is written only on insertion or when the remembered value no longer
            // equals the current hash, so an unchanged node is not rewritten.
            if ($composer.inserting ||
                    ! Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash$1)) {

                ComposeIndexedUpdater.updateCompoundKeyHash(compoundKeyHash$1, $composer,
                        compoundKeyHash$1, ComposeNodeCallbacks.setCompoundKeyHash);
            }

            Compose.set($composer, genericModifier$1, ComposeNodeCallbacks.setModifier);

            // The column's modifier chain starts again from the bare companion rather than
            // modifier$1, so the background is applied only on the box. Its scroll part takes
            // state obtained from the composer.
            Modifier scrolledModifier = com.bumptech.glide.d_2.b0(
                    modifierCompanion, com.bumptech.glide.d_2.U($composer));

            float spacing = 16;
            Modifier modifier$2 = androidx.compose.foundation.layout.a_2.i(scrolledModifier, spacing);

            // The column stacks children from the top, aligned to the start.
            MeasurePolicy measurePolicy$2 = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, $composer, 0);

            int compoundKeyHash$2 = $composer.compoundKeyHash;
            ComposeLocalValueStore currentCompositionLocalMap$2 =
                                   $composer.currentCompositionLocalScope();

            Modifier genericModifier$2 =
                    ComposedModifier.materialize($composer, modifier$2);

            // Opens the column node inside the box, using the same node factory and the same
            // property sequence as the box.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory$1);
            } else {
                $composer.useNode();
            }

            Compose.set($composer, measurePolicy$2, ComposeNodeCallbacks.setMeasurePolicy);
            Compose.set($composer, currentCompositionLocalMap$2, ComposeNodeCallbacks.setLocalMap);
            if ($composer.inserting ||
                    ! Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash$2)) {

                ComposeIndexedUpdater.updateCompoundKeyHash(compoundKeyHash$2, $composer,
                        compoundKeyHash$2, ComposeNodeCallbacks.setCompoundKeyHash);
            }

            Compose.set($composer, genericModifier$2, ComposeNodeCallbacks.setModifier);

            // The first child is a Surface with 16 padding whose content is a QrLoginContent bound
            // to the state and onNavigate.
            Padding padding$2 = Padding.all(16);

            // Each content lambda is remembered under its own fixed key, and every key in this
            // function is different.
            Surface.draw
                    (androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F)
                            , padding$2
                            , 0L
                            , 0L
                            , 0.0F
                            , 0.0F
                            , null
                            , LambdaMemo.remember
                                              (-2019737255,
                                               new QrLoginContent(11
                                                       , userSettingsState
                                                       , onNavigate
                                               )
                                               , $composer)
                            , $composer
                            , 12582918
                            , 124);

            /* SectionList */
            String stringResource$2 = mf.a_2.Q(R.string.app_mode_label, $composer);
            Padding padding$3 = Padding.all(16);
            // App mode section, always shown. Like every section here, it gets a fresh
            // Padding.all(16) and the same trailing flag values.
            AppUtils.SectionTitle
                    (stringResource$2
                            , null
                            , 0L
                            , padding$3
                            , LambdaMemo.remember
                                              (-1456722793,
                                               new SettingsGroupContent(6, onNavigate, userSettingsState)
                                               , $composer)
                            ,  $composer
                            , 24576
                            , 6);

            // The general section sits in its own replace group, which is closed whether or not
            // the section was emitted, so the sections after it keep their place when appMode
            // changes.
            $composer.startReplaceGroup(328827249);
            SessionType appMode = userSettingsState.appMode;
            HostType hostMode = HostType.HOST;
            // appMode is compared with HostType.HOST by Intrinsics.areEqual, and the section is
            // emitted only when they differ. A null appMode, for instance, still shows it.
            if (! Intrinsics.areEqual(appMode, hostMode)) {
                /* SectionList */
                String stringResource$3 = mf.a_2.Q(R.string.general_label, $composer);
                Padding padding$4 = Padding.all(16);
                // The general section's content receives only onGeneralNavigate.
                AppUtils.SectionTitle
                        (stringResource$3
                                , null
                                , 0L
                                , padding$4
                                , LambdaMemo.remember
                                                  (945570204,
                                                   new SettingsLambda(5, onGeneralNavigate)
                                                   , $composer)
                                , $composer
                                , 24576
                                , 6);
            }
            // Closes the replace group on both branches of the check.
            $composer.endGroup(false);

            /* SectionList */
            String stringResource$4 = mf.a_2.Q(R.string.appearence_label, $composer);
            Padding padding$5 = Padding.all(16);
            // Appearance section, always shown, driven by onNavigate and the state.
            AppUtils.SectionTitle
                    (stringResource$4
                            , null
                            , 0L
                            , padding$5
                            , LambdaMemo.remember
                                              (-396838080,
                                               new SettingsGroupContent(7, onNavigate, userSettingsState)
                                               , $composer)
                            ,  $composer
                            , 24576
                            , 6);

            // The security section follows the same pattern: it has its own replace group and is
            // shown only when appMode, read again from the state, differs from HOST.
            $composer.startReplaceGroup(328873811);
            if (! Intrinsics.areEqual(userSettingsState.appMode, hostMode)) {
                /* SectionList */
                String stringResource$5 = mf.a_2.Q(R.string.security_label, $composer);
                Padding padding$6 = Padding.all(16);
                AppUtils.SectionTitle
                        (stringResource$5
                                , null
                                , 0L
                                , padding$6
                                , LambdaMemo.remember
                                                  (1809294085,
                                                   new SettingsGroupContent(8, onNavigate, userSettingsState)
                                                   , $composer)
                                , $composer
                                , 24576
                                , 6);
            }
            $composer.endGroup(false);

            /* SectionList */
            String stringResource$6 = mf.a_2.Q(R.string.support_header, $composer);
            Padding padding$7 = Padding.all(16);
            // The support section's lambda receives both callbacks but not the state.
            AppUtils.SectionTitle
                    (stringResource$6
                            , null
                            , 0L
                            , padding$7
                            , LambdaMemo.remember
                                              (48699231,
                                               new app.billing.ui.SettingsLambda(10, onNavigate, onGeneralNavigate)
                                               , $composer)
                            ,  $composer
                            , 24576
                            , 6);

            /* SectionList */
            String stringResource$7 = mf.a_2.Q(R.string.about_label, $composer);
            Padding padding$8 = Padding.all(16);
            // The about section receives the state and both callbacks.
            AppUtils.SectionTitle
                    (stringResource$7
                            , null
                            , 0L
                            , padding$8
                            , LambdaMemo.remember
                                              (494236542,
                                               new SettingsScreen(userSettingsState, onNavigate, onGeneralNavigate, 1)
                                               , $composer)
                            , $composer
                            , 24576
                            , 6);

            // The first endGroup closes the column node and the second closes the box node, in
            // reverse order of opening.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            // Nothing changed and skipping is allowed, so the composer moves past this group and
            // leaves its nodes as they are.
            $composer.skipToGroupEnd();
        }

        // A non-null handle means the group can be run again. Its block gets the same three
        // arguments and the original $changed, not $dirty.
        RecomposeHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block =
                    new SettingsScreenContent(
                            userSettingsState, onNavigate, onGeneralNavigate
                            , $changed, 1);
        }
    }

    /**
     * Entry point that reads the view model's state flow and routes view model intents into
     * SettingsContent. The null checks throw for a null view model or callback before any group
     * opens.
     */
    public static final void SettingsScreen(

            SettingsViewModel userSettingsViewModel
            , final Function1 onNavigate
            , GroupComposer $composer
            , final int $changed) {

        Intrinsics.checkNotNullParameter(
                userSettingsViewModel, "userSettingsViewModel");

        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");

        $composer.startRestartGroup(-489636702);
        // Same bit folding as in SettingsContent, for two parameters: 4 or 2 for the view model,
        // 32 or 16 for onNavigate.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ((($changed & 8) == 0
                    ? $composer.changed(userSettingsViewModel)
                    : $composer.changedInstance(userSettingsViewModel)) ? 4 : 2);
        }
        if (($changed & -8 & 48) == 0) {
            $dirty |= ($composer.changedInstance(onNavigate) ? 32 : 16);
        }
        // Skips when bits 2 and 16 are set and bit 1 is clear, for example when $dirty is 0x12.
        if (($dirty & 0x13) != 0x12 || !$composer.getSkipping()) {
            final SettingsViewModel settingsVM = userSettingsViewModel;

            // Collects the view model's state for this composition and reads its current value as
            // a UserSettingsState.
            UserSettingsState state = (UserSettingsState) Compose.collectAsState(settingsVM.state, $composer, 0).getValue();
            $composer.startReplaceGroup(2003343021);
            // invalid keeps bits 2, 4 and 8 of the view model slot. A value of 4 means the view
            // model was reported changed; with bit 8 set, the view model is compared again by
            // instance.
            int invalid = $dirty & 0xe;
            boolean changedObj = false;
            // && binds tighter than ||, so this reads as: invalid equals 4, or bit 8 is set and
            // changedInstance returns true.
            if (invalid == 4 || (invalid & 8) != 0 && $composer.changedInstance(settingsVM)) {
                changedObj = true;
            }

            // The reference is rebuilt only when the view model changed or nothing is stored yet.
            // Repeated runs with the same view model therefore hand SettingsContent the same
            // Function1 object.
            Object remembered = $composer.rememberedValue();
            if (changedObj || remembered == ComposerCompanion.Empty) {
                // Describes acceptIntent on SettingsViewModel by name and JVM descriptor, bound to
                // settingsVM.
                ReferenceDispatcher obj = new ReferenceDispatcher(1, settingsVM
                                                              , SettingsViewModel.class
                                                              , "acceptIntent"
                                                              , "acceptIntent(Ljava/lang/Object;)V", 0, 12);

                $composer.updateRememberedValue(obj);
                remembered = obj;
            }

            // The stored object is cast through KFunction to Function1, then the replace group
            // closes.
            Function1 acceptIntent = (Function1) ((KFunction) remembered);
            $composer.endGroup(false);
            // The remembered reference fills SettingsContent's onNavigate slot, and this
            // function's onNavigate fills its onGeneralNavigate slot. Shifting $dirty left by 3
            // moves onNavigate's 16/32 bits to 128/256, the third slot, and 0x380 drops the view
            // model bits that now sit at 16/32. The added 8 makes SettingsContent compare the
            // state by instance. Example: $dirty 0x14 becomes 0xA0, masked to 0x80, plus 8 gives
            // 0x88.
            SettingsContent
                    (state, acceptIntent, onNavigate
                            , $composer
                            , $dirty << 3 & 0x380
                            | 8);
        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeHandle endRestartGroup = $composer.endRestartGroup();

        // Reruns go through a ScreenContentLambda holding the view model, the callback and the
        // original $changed.
        if (endRestartGroup != null) {
            endRestartGroup.block =
                    new ScreenContentLambda(
                            userSettingsViewModel
                            , onNavigate, $changed, 13);
        }
    }
}
