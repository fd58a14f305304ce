/*
 * Draws one row of a lazy Compose list of selectable channel tabs. invoke receives the item scope,
 * an index, the composer and change flags, then looks up the tab at that index in $tabs. With
 * $r8$classId 0, a tab holding more than one item is drawn as an expandable item and any other tab
 * as a coloured title row. Any other $r8$classId always draws the coloured title row. Each
 * callback built here carries both $content and the tab state, so the handler knows which tab was
 * acted on.
 */
package app.devices2;

import app.icon.model.SelectableIcon;
import app.internal.SettingsItem;
import app.layout.SelectableChannelItemState;
import app.password.ViewModelFunctionAdapter;
import app.ui.common.UiHelpers;
import app.ui.compose.ActionDispatcher;

import composer.Composer;

import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class TabContent extends Lambda implements Function4 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ViewModelFunctionAdapter $content;
    public final /* synthetic */ List<SelectableChannelItemState> $tabs;

    /**
     * $r8$classId picks the branch in invoke. $tabs must have an element for every index the list
     * asks for, or get throws.
     */
    public TabContent(List list, ViewModelFunctionAdapter listItemProto, int i) {
        super(4);
        this.$r8$classId = i;
        this.$content = listItemProto;
        this.$tabs = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2 = this.$r8$classId;
        LazyItemScope this$0 = (LazyItemScope) obj;
        int it2 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // Change flags: when the caller left the bits under mask 6 unset, the composer is asked
        // whether the item scope changed, recording 4 for changed or 2 for unchanged. The bits
        // under mask 48 are filled the same way for the index, with 32 or 16.
        int i3 = intValue & 6;
        if (i3 == 0) {
            i = (composer.changed(this$0) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 48) == 0) {
            i |= composer.changedInt(it2) ? 32 : 16;
        }
        // The body runs unless (i & 147) is exactly 146 and the composer is skipping. For example,
        // an unchanged scope (2), an unchanged index (16) and bit 128 from the caller give 146, so
        // the row composed before is kept through skipToGroupEnd.
        if ((i & 147) != 146 || !composer.getSkipping()) {
            final SelectableChannelItemState selectableChannelItemState = this.$tabs.get(it2);
            switch (i2) {
                case 0:
                    composer.startReplaceGroup(1773129574);
                    // Every startReplaceGroup is matched by one end(false) on each path. The outer
                    // group wraps whichever inner group runs, so switching branch replaces the
                    // row's content instead of mixing slots.
                    if (selectableChannelItemState.items.size() > 1) {
                        composer.startReplaceGroup(1773136548);
                        ViewModelFunctionAdapter viewModelFunctionAdapter = this.$content;
                        SelectableIcon iconName = selectableChannelItemState.icon;
                        SettingsItem.ExpandableItem(selectableChannelItemState.name, selectableChannelItemState.color, iconName, new ActionDispatcher(5, viewModelFunctionAdapter, selectableChannelItemState), null, selectableChannelItemState.listPosition, composer, 576);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1773512051);
                        ViewModelFunctionAdapter viewModelFunctionAdapter2 = this.$content;
                        // The last ConsentCallback argument is 0 here and 1 in the default branch,
                        // so the two kinds of list build different callbacks for the same tab.
                        UiHelpers.ColoredTitleRow(selectableChannelItemState.name, selectableChannelItemState.color, selectableChannelItemState.icon, selectableChannelItemState.isSelected, new ConsentCallback(viewModelFunctionAdapter2, selectableChannelItemState, 0), androidx.compose.ui.Modifier.Companion, selectableChannelItemState.listPosition, composer, 0);
                        composer.end(false);
                    }
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(1774594014);
                    String name = selectableChannelItemState.name;
                    UiHelpers.ColoredTitleRow(name, selectableChannelItemState.color, selectableChannelItemState.icon, selectableChannelItemState.isSelected, new ConsentCallback(this.$content, selectableChannelItemState, 1), androidx.compose.ui.Modifier.Companion, selectableChannelItemState.listPosition, composer, 0);
                    composer.end(false);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
