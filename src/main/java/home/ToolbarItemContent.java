/*
 * Draws one icon of the home selection toolbar inside an AnimatedVisibility scope, chosen by kind:
 * 0 clear, 1 duplicate, 2 edit and any other value delete. Each branch loads its drawable and
 * label, keeps a ToolbarActionRunner across passes, wraps Modifier.Companion with it through
 * androidx.compose.foundation.a_2.c, and draws the result with J0_2.a. The runner kinds must match
 * ToolbarActionRunner, where 0 closes, 1 duplicates, 2 edits and 3 deletes.
 */
package home;

import com.galvotia.mvr.android.common.resources.R;

import kotlin.Unit;

import y0.J0_2;

public final class ToolbarItemContent implements jf.o_2 {
    public final int kind;
    public final HomeToolbarState toolbarState;

    public ToolbarItemContent(HomeToolbarState homeToolbarState, int kind) {
        this.kind = kind;
        this.toolbarState = homeToolbarState;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Kind 0 is the only icon without the extra a_2.k(…, 8, 0.0f, 2) wrapping that kinds 1
            // to 3 apply.
            case 0:
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                B0.p_2 composer = (B0.p_2) composerArg;
                ((Number) changedArg).intValue();
                kf.l_2.f(animatedVisibility, "$this$AnimatedVisibility");
                // The drawable and label are resolved through the composer on every pass, from
                // resource ids in the common resources R.
                androidx.compose.ui.graphics.painter.Painter drawable = ii.e_2.Q(R.drawable.ic_baseline_clear_24, composer);
                String string = mf.a_2.Q(R.string.cd_navigation_back, composer);
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                composer.S(-1059170495);
                HomeToolbarState homeToolbarState = this.toolbarState;
                boolean changed = composer.h(homeToolbarState);
                Object remembered = composer.I();
                // The runner is rebuilt only when the toolbar state reports a change or the slot
                // holds B0.l_2.a, so repeated passes reuse one click object for the same state.
                if (changed || remembered == B0.l_2.a) {
                    remembered = new ToolbarActionRunner(homeToolbarState, 0);
                    composer.c0(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composer.q(false);
                // The trailing 0L, 0 and 8 are the same in all four branches; only the drawable,
                // label, modifier and runner kind differ.
                J0_2.a(drawable, string, androidx.compose.foundation.a_2.c(modifierCompanion, false, null, onClick, 7), 0L, composer, 0, 8);
                return Unit.INSTANCE;
            // Each branch passes its own constant to S, and its runner kind matches the branch.
            case 1:
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibility2 = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                B0.p_2 composer2 = (B0.p_2) composerArg;
                ((Number) changedArg).intValue();
                kf.l_2.f(animatedVisibility2, "$this$AnimatedVisibility");
                androidx.compose.ui.graphics.painter.Painter drawable2 = ii.e_2.Q(R.drawable.baseline_content_copy_24, composer2);
                String string2 = mf.a_2.Q(R.string.duplicate_label, composer2);
                androidx.compose.ui.Modifier.Companion modifierCompanion2 = androidx.compose.ui.Modifier.Companion;
                composer2.S(-1059146171);
                HomeToolbarState homeToolbarState2 = this.toolbarState;
                boolean changed2 = composer2.h(homeToolbarState2);
                Object remembered2 = composer2.I();
                if (changed2 || remembered2 == B0.l_2.a) {
                    // Kind 1 must stay paired with the duplicate icon; with a different kind, a
                    // click would run another callback.
                    remembered2 = new ToolbarActionRunner(homeToolbarState2, 1);
                    composer2.c0(remembered2);
                }
                kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) remembered2;
                composer2.q(false);
                // Kinds 1 to 3 wrap the clickable modifier again with a_2.k, using 8, 0.0f and 2.
                J0_2.a(drawable2, string2,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(modifierCompanion2, false, null,
                        onClick2, 7), 8, 0.0f, 2), 0L, composer2, 0, 8);
                return Unit.INSTANCE;
            // Edit icon: its runner of kind 2 calls HomeToolbarState.onEdit when clicked.
            case 2:
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibility3 = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                B0.p_2 composer3 = (B0.p_2) composerArg;
                ((Number) changedArg).intValue();
                kf.l_2.f(animatedVisibility3, "$this$AnimatedVisibility");
                androidx.compose.ui.graphics.painter.Painter drawable3 = ii.e_2.Q(R.drawable.ic_baseline_edit_24, composer3);
                String string3 = mf.a_2.Q(R.string.edit_label, composer3);
                androidx.compose.ui.Modifier.Companion modifierCompanion3 = androidx.compose.ui.Modifier.Companion;
                composer3.S(-1059130048);
                HomeToolbarState homeToolbarState3 = this.toolbarState;
                boolean changed3 = composer3.h(homeToolbarState3);
                Object remembered3 = composer3.I();
                if (changed3 || remembered3 == B0.l_2.a) {
                    remembered3 = new ToolbarActionRunner(homeToolbarState3, 2);
                    composer3.c0(remembered3);
                }
                kotlin.jvm.functions.Function0 onClick3 = (kotlin.jvm.functions.Function0) remembered3;
                composer3.q(false);
                J0_2.a(drawable3, string3,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(modifierCompanion3, false, null,
                        onClick3, 7), 8, 0.0f, 2), 0L, composer3, 0, 8);
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 draws the delete icon and creates a runner with kind
            // 3, so an unexpected kind such as 7 still ends up calling onDelete.
            default:
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibility4 = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                B0.p_2 composer4 = (B0.p_2) composerArg;
                ((Number) changedArg).intValue();
                kf.l_2.f(animatedVisibility4, "$this$AnimatedVisibility");
                androidx.compose.ui.graphics.painter.Painter drawable4 = ii.e_2.Q(R.drawable.ic_baseline_delete_24, composer4);
                String string4 = mf.a_2.Q(R.string.delete_label, composer4);
                androidx.compose.ui.Modifier.Companion modifierCompanion4 = androidx.compose.ui.Modifier.Companion;
                composer4.S(-1059114014);
                HomeToolbarState homeToolbarState4 = this.toolbarState;
                boolean changed4 = composer4.h(homeToolbarState4);
                Object remembered4 = composer4.I();
                if (changed4 || remembered4 == B0.l_2.a) {
                    // Kind 3 is passed explicitly rather than this.kind, and it reaches the
                    // runner's default branch, which calls onDelete.
                    remembered4 = new ToolbarActionRunner(homeToolbarState4, 3);
                    composer4.c0(remembered4);
                }
                kotlin.jvm.functions.Function0 onClick4 = (kotlin.jvm.functions.Function0) remembered4;
                composer4.q(false);
                J0_2.a(drawable4, string4,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(modifierCompanion4, false, null,
                        onClick4, 7), 8, 0.0f, 2), 0L, composer4, 0, 8);
                return Unit.INSTANCE;
        }
    }
}
