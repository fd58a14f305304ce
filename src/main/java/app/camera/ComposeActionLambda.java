/*
 * Holds the arguments of one of two composable calls so that Compose can run the call again later.
 * Kind 0 calls ViewModelFactoryHelper.showScreen, and kind 1 calls AppUtils.ColorPicker. Each
 * constructor sets kind and stores its arguments in shared Object fields. invoke then casts those
 * fields back according to kind and makes the call with the stored changed flags.
 */
package app.camera;

import runtime.Compose;
import runtime.Composer;

import androidx.compose.ui.Modifier;

import app.icon.model.SelectableColor;
import app.icon.model.SelectableIcon;
import app.password.ActionLambda;
import app.ui.auth.AppUtils;

import helpers.ViewModelFactoryHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionBase;

public final class ComposeActionLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final boolean flag;
    /**
     * leading, trailing, onIconSelected and onColorSelected hold different things for each kind.
     * For kind 0 they hold compClick, onClickOuterRing, settingsClick and the ActionLambda. Every
     * cast in invoke must therefore match the constructor that set kind.
     */
    public final Object leading;
    public final Object trailing;
    public final Object onIconSelected;
    public final Object onColorSelected;
    public final int changed;

    /**
     * This is the kind 1 constructor, and the field names follow this use: icon, color and the two
     * selection callbacks.
     */
    public ComposeActionLambda(Modifier modifier, boolean flag, SelectableIcon icon, SelectableColor color, Function1 onIcon, Function1 onColor, int i) {
        this.kind = 1;
        this.modifier = modifier;
        this.flag = flag;
        this.leading = icon;
        this.trailing = color;
        this.onIconSelected = onIcon;
        this.onColorSelected = onColor;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is read as a Number, but its value is dropped, so only the stored
        // changed flags reach the call. Any kind other than 0 takes the colour picker branch.
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                Function0 settingsClick = (Function0) this.onIconSelected;
                Intrinsics.checkNotNullParameter(settingsClick, "$settingsClick");
                // Both branches take the same step here: bit 1 is set on the stored flags, and the
                // result goes through Compose.updateChangedFlags before the call.
                int $changed = Compose.updateChangedFlags(this.changed | 1);
                ViewModelFactoryHelper.showScreen(this.flag, (Function0) this.leading, (Function0) this.trailing, (ActionLambda) this.onColorSelected, settingsClick, this.modifier, $composer, $changed);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                Function1 composableLambda = (Function1) this.onIconSelected;
                Intrinsics.checkNotNullParameter(composableLambda, "$onIconSelected");
                Function1 onColorSelect = (Function1) this.onColorSelected;
                Intrinsics.checkNotNullParameter(onColorSelect, "$onColorSelected");
                int $changed2 = Compose.updateChangedFlags(this.changed | 1);
                AppUtils.ColorPicker(this.modifier, this.flag, (SelectableIcon) this.leading, (SelectableColor) this.trailing, composableLambda, onColorSelect, $composer2, $changed2);
                return Unit.INSTANCE;
        }
    }

    /**
     * This is the kind 0 constructor. settingsClick goes into onIconSelected and the ActionLambda
     * goes into onColorSelected, which is why the kind 0 branch casts those fields that way.
     */
    public ComposeActionLambda(boolean flag, Function0 compClick, Function0 onClickOuterRing, ActionLambda reso, Function0 settingsClick, Modifier resx, int i) {
        this.kind = 0;
        this.flag = flag;
        this.leading = compClick;
        this.trailing = onClickOuterRing;
        this.onColorSelected = reso;
        this.onIconSelected = settingsClick;
        this.modifier = resx;
        this.changed = i;
    }
}
