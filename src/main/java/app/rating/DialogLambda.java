/*
 * Packs the arguments of one of four helper calls into a single Function2: a confirm dialog, a
 * clickable option card, a colored title row or the discovery screen. Each constructor stores its
 * kind and spreads its parameters over the same seven Object slots plus flag and changed, in a
 * layout of its own. invoke switches on kind, casts each slot back to the type that constructor
 * stored, and forwards everything to the matching helper along with the composer and an adjusted
 * changed value.
 */
package app.rating;

import B0.p_2;

import androidx.compose.ui.Modifier;

import app.navigation.routes.ManageDevicesDestination;

import app.discovery.ui2.DiscoveryScreens;

import app.icon.model.SelectableColor;
import app.icon.model.SelectableIcon;

import app.support.AppHelpers;

import app.ui.common.UiHelpers;

import com.galvotia.mvr.android.common.analytics.AnalyticsArgs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kf.l_2;

import kotlin.Unit;

import androidx.compose.foundation.shape.RoundedCornerShape;

import streaming.TilePosition;

public final class DialogLambda implements Function2 {
    /**
     * The seven Object slots are shared by every kind, and each constructor puts different types
     * in them: callback, for example, holds a Function0 for kinds 0, 1 and 3 but a Modifier for
     * kind 2. A change to one constructor's mapping must be mirrored in the same branch of invoke,
     * or the casts there throw ClassCastException.
     */
    public final Object body;
    public final Object callback;
    public final boolean flag;
    /**
     * 0 is the confirm dialog, 1 the clickable option card, 2 the colored title row and 3 the
     * discovery screen. The value is set by the constructor, and any value outside 0 to 2 takes
     * the discovery branch in invoke.
     */
    public final int kind;
    public final Object label;
    public final Object secondary;
    public final Object text;
    public final Object extra;
    /**
     * Stored unchanged; invoke ORs in the lowest bit before handing it on.
     */
    public final int changed;
    /**
     * Kind 0: the two button texts go to label and extra, the confirm callback to callback and the
     * dismiss callback to secondary.
     */
    public DialogLambda(boolean showDialogFor, String title, String message, String cancelButtonText, String confirmButtonText, Function0 onConfirmClick, Function0 onDismissClick, int $changed) {
        kind = 0;
        flag = showDialogFor;
        text = title;
        body = message;
        label = cancelButtonText;
        extra = confirmButtonText;
        callback = onConfirmClick;
        secondary = onDismissClick;
        changed = $changed;
    }
    public DialogLambda(String title, String value, String id, boolean loading, Function0 onClick, Modifier modifier, RoundedCornerShape state, int $changed) {
        kind = 1;
        text = title;
        body = value;
        label = id;
        flag = loading;
        callback = onClick;
        extra = modifier;
        secondary = state;
        changed = $changed;
    }
    /**
     * Kind 2 stores the Function1 in extra and the Modifier in callback, the reverse of how kind 1
     * uses those two slots.
     */
    public DialogLambda(String title, SelectableColor color, SelectableIcon icon, boolean loading, Function1 onColorChange, Modifier modifier, TilePosition tilePosition, int $changed) {
        kind = 2;
        text = title;
        body = color;
        label = icon;
        flag = loading;
        extra = onColorChange;
        callback = modifier;
        secondary = tilePosition;
        changed = $changed;
    }
    /**
     * Kind 3 is the only kind whose text slot holds something other than a String: the analytics
     * source.
     */
    public DialogLambda(AnalyticsArgs.AnalyticsEventSource origin, boolean isFromSettings, ManageDevicesDestination destination, Function0 flowDone, Function0 onBack, Function0 onHelp, Modifier modifier, int $changed) {
        kind = 3;
        text = origin;
        flag = isFromSettings;
        body = destination;
        callback = flowDone;
        secondary = onBack;
        label = onHelp;
        extra = modifier;
        changed = $changed;
    }
    /**
     * The first argument is cast to p_2 and passed as each helper's composer. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object $changed) {
        String title;
        String cancelText;
        String value;
        String id;
        Function0 onConfirmClick;
        Function0 onDismissClick;
        Function0 onClick;
        switch (kind) {
            case 0:
                title = (String) text;
                l_2.f(title, "$title");
                String message = (String) body;
                l_2.f(message, "$message");
                cancelText = (String) label;
                l_2.f(cancelText, "$cancelButtonText");
                String confirmText = (String) extra;
                l_2.f(confirmText, "$confirmButtonText");
                onConfirmClick = (Function0) callback;
                l_2.f(onConfirmClick, "$onConfirmClick");
                onDismissClick = (Function0) secondary;
                l_2.f(onDismissClick, "$onDismissClick");
                // changed | 1 forces the lowest bit on before B0.d_2.Z: a stored 6 becomes 7,
                // while an odd value such as 7 stays 7.
                int flags = B0.d_2.Z(changed | 1);
                AppHelpers.showConfirmDialog(flag, title, message, cancelText, confirmText, onConfirmClick, onDismissClick, (p_2) composer, flags);
                return Unit.INSTANCE;
            case 1:
                title = (String) text;
                value = (String) body;
                id = (String) label;
                onClick = (Function0) callback;
                l_2.f(onClick, "$onClick");
                int flags2 = B0.d_2.Z(changed | 1);
                Modifier modifier = (Modifier) extra;
                RoundedCornerShape state2 = (RoundedCornerShape) secondary;
                AppHelpers.showClickableOptionCard(title, value, id, flag, onClick, modifier, state2, (p_2) composer, flags2);
                return Unit.INSTANCE;
            case 2:
                title = (String) text;
                l_2.f(title, "$title");
                SelectableColor color = (SelectableColor) body;
                l_2.f(color, "$color");
                SelectableIcon iconModel = (SelectableIcon) label;
                l_2.f(iconModel, "$icon");
                Function1 frames = (Function1) extra;
                int flags3 = B0.d_2.Z(changed | 1);
                TilePosition rule = (TilePosition) secondary;
                // callback is cast to Modifier here because the kind 2 constructor stored the
                // modifier in that slot.
                UiHelpers.ColoredTitleRow(title, color, iconModel, flag, frames, (Modifier) callback, rule, (p_2) composer, flags3);
                return Unit.INSTANCE;
            // Reached for kind 3 and for any other kind value.
            default:
                AnalyticsArgs.AnalyticsEventSource origin = (AnalyticsArgs.AnalyticsEventSource) text;
                l_2.f(origin, "$origin");
                ManageDevicesDestination destination = (ManageDevicesDestination) body;
                Function0 flowDone = (Function0) callback;
                l_2.f(flowDone, "$flowDone");
                Function0 onBack = (Function0) secondary;
                l_2.f(onBack, "$onBack");
                Function0 onHelp = (Function0) label;
                l_2.f(onHelp, "$onHelp");
                int flags4 = B0.d_2.Z(changed | 1);
                Modifier modifier2 = (Modifier) extra;
                DiscoveryScreens.DiscoveryScreen(origin, flag, destination, flowDone, onBack, onHelp, modifier2, (p_2) composer, flags4);
                return Unit.INSTANCE;
        }
    }
}
