/*
 * Fills a LazyVerticalStaggeredGrid in a fixed top-to-bottom order. First comes a
 * SelectionHeaderContent header, then one cell per entry of IconRegistryKt.iconKeys for choosing a
 * color. Then, for Home, Kitchen, Rooms, Bathroom, Outdoor, Work and Sports, it adds the shared
 * CategoryLabels title followed by that category's icons from IconRegistryKt.getIconMap(). The
 * constructor captures the current selection, the enabled flag and two callbacks, and invoke hands
 * them to each GridItemContent. The color cells get selectedColor and onColorSelected, and the
 * icon sections get selectedIcon and onIconSelected. Items appear in the order they are appended,
 * so reordering the blocks reorders the screen.
 */
package app.ui.items;

import app.icon.model.SelectableIcon;
import app.icon.model.BathroomCategory;
import app.icon.model.HomeCategory;
import app.icon.model.SelectableColor;
import app.icon.model.KitchenCategory;
import app.icon.model.OutdoorCategory;
import app.icon.model.RoomsCategory;
import app.icon.model.SportsCategory;
import app.icon.model.WorkCategory;

import app.setup2.IconRegistryKt;

import app.ui.grid.ItemContentType;

import app.ui.header.SelectionHeaderContent;

import Xe.q_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Fills the staggered grid: selection header, colors, then each icon category with its header. */
public final class IconPickerGridContent implements Function1 {
    /**
     * The icon highlighted across the grid; the same value goes to all seven icon GridItemContent
     * instances.
     */
    public final SelectableIcon selectedIcon;
    public final SelectableColor selectedColor;
    /**
     * Shared by the color section and all icon sections.
     */
    public final boolean enabled;
    public final Function1 onColorSelected;
    public final Function1 onIconSelected;

    public IconPickerGridContent(SelectableIcon selectedIcon, SelectableColor selectedColor, boolean enabled, Function1 onColorSelected, Function1 onIconSelected) {
        this.selectedIcon = selectedIcon;
        this.selectedColor = selectedColor;
        this.enabled = enabled;
        this.onColorSelected = onColorSelected;
        this.onIconSelected = onIconSelected;
    }

    /**
     * Takes the grid scope as its only argument and returns Unit once every section has been
     * appended.
     */
    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope gridScope = (androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope) scopeArg;
        Function1 onColorSelected = this.onColorSelected;
        // Both callbacks are checked before any item is added, so a null callback fails before the
        // grid is partly filled.
        Intrinsics.checkNotNullParameter(onColorSelected, "$onColorSelected");
        Function1 onIconSelected = this.onIconSelected;
        Intrinsics.checkNotNullParameter(onIconSelected, "$onIconSelected");
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalStaggeredGrid");
        SelectableIcon selectedIcon;
        SelectableColor selectedColor;
        // selectedIcon and selectedColor are copied into locals here and reused by every section
        // below.
        SelectionHeaderContent header = new SelectionHeaderContent(2, selectedIcon = this.selectedIcon, selectedColor = this.selectedColor);
        g1.b_2.n(gridScope, new J0.d_2(header, 423836670, true));
        // This list supplies the color cells: its size sets the cell count, and the same list is
        // given to ItemContentType and GridItemContent.
        List colors = IconRegistryKt.iconKeys;
        int colorCount = colors.size();
        ItemContentType colorType = new ItemContentType(12, colors);
        boolean enabled;
        GridItemContent colorItems = new GridItemContent(colors, selectedColor, enabled = this.enabled, onColorSelected, 7);
        // A null key keeps the grid's default position-based keys, and a null span keeps
        // single-lane cells. The ItemContentType supplies the content type for each index.
        gridScope.items(colorCount, null, colorType, null, new J0.d_2(colorItems, -886456479, true));
        g1.b_2.n(gridScope, CategoryLabels.homeTitle);
        // A category missing from the map yields null. The empty-list fallback keeps the header
        // but adds zero cells; for example, no Home entry gives homeCount 0.
        List homeEntry = (List) IconRegistryKt.getIconMap().get(HomeCategory.INSTANCE);
        List homeIcons = homeEntry == null ? q_2.emptyList() : homeEntry;
        int homeCount = homeIcons.size();
        ItemContentType homeType = new ItemContentType(14, homeIcons);
        // Each section pairs its own ItemContentType number with its own GridItemContent number.
        // Home uses 14 and 6, Kitchen 7 and 0, Rooms 8 and 1, Bathroom 9 and 2, Outdoor 10 and 3,
        // Work 11 and 4, and Sports 13 and 5; the colors use 12 and 7.
        GridItemContent homeItems = new GridItemContent(homeIcons, selectedIcon, enabled, onIconSelected, 6);
        gridScope.items(homeCount, null, homeType, null, new J0.d_2(homeItems, -886456479, true));
        g1.b_2.n(gridScope, CategoryLabels.kitchenTitle);
        // Each lookup calls getIconMap() again rather than keeping one map reference.
        List kitchenEntry = (List) IconRegistryKt.getIconMap().get(KitchenCategory.INSTANCE);
        List kitchenIcons = kitchenEntry == null ? q_2.emptyList() : kitchenEntry;
        int kitchenCount = kitchenIcons.size();
        ItemContentType kitchenType = new ItemContentType(7, kitchenIcons);
        GridItemContent kitchenItems = new GridItemContent(kitchenIcons, selectedIcon, enabled, onIconSelected, 0);
        gridScope.items(kitchenCount, null, kitchenType, null, new J0.d_2(kitchenItems, -886456479, true));
        g1.b_2.n(gridScope, CategoryLabels.roomsTitle);
        List roomsEntry = (List) IconRegistryKt.getIconMap().get(RoomsCategory.INSTANCE);
        List roomsIcons = roomsEntry == null ? q_2.emptyList() : roomsEntry;
        int roomsCount = roomsIcons.size();
        ItemContentType roomsType = new ItemContentType(8, roomsIcons);
        GridItemContent roomsItems = new GridItemContent(roomsIcons, selectedIcon, enabled, onIconSelected, 1);
        gridScope.items(roomsCount, null, roomsType, null, new J0.d_2(roomsItems, -886456479, true));
        g1.b_2.n(gridScope, CategoryLabels.bathroomTitle);
        List bathroomEntry = (List) IconRegistryKt.getIconMap().get(BathroomCategory.INSTANCE);
        List bathroomIcons = bathroomEntry == null ? q_2.emptyList() : bathroomEntry;
        int bathroomCount = bathroomIcons.size();
        ItemContentType bathroomType = new ItemContentType(9, bathroomIcons);
        GridItemContent bathroomItems = new GridItemContent(bathroomIcons, selectedIcon, enabled, onIconSelected, 2);
        gridScope.items(bathroomCount, null, bathroomType, null, new J0.d_2(bathroomItems, -886456479, true));
        g1.b_2.n(gridScope, CategoryLabels.outdoorTitle);
        List outdoorEntry = (List) IconRegistryKt.getIconMap().get(OutdoorCategory.INSTANCE);
        List outdoorIcons = outdoorEntry == null ? q_2.emptyList() : outdoorEntry;
        int outdoorCount = outdoorIcons.size();
        ItemContentType outdoorType = new ItemContentType(10, outdoorIcons);
        GridItemContent outdoorItems = new GridItemContent(outdoorIcons, selectedIcon, enabled, onIconSelected, 3);
        gridScope.items(outdoorCount, null, outdoorType, null, new J0.d_2(outdoorItems, -886456479, true));
        g1.b_2.n(gridScope, CategoryLabels.workTitle);
        List workEntry = (List) IconRegistryKt.getIconMap().get(WorkCategory.INSTANCE);
        List workIcons = workEntry == null ? q_2.emptyList() : workEntry;
        int workCount = workIcons.size();
        ItemContentType workType = new ItemContentType(11, workIcons);
        GridItemContent workItems = new GridItemContent(workIcons, selectedIcon, enabled, onIconSelected, 4);
        gridScope.items(workCount, null, workType, null, new J0.d_2(workItems, -886456479, true));
        // Sports is appended last, so it is the bottom section of the grid.
        g1.b_2.n(gridScope, CategoryLabels.sportsTitle);
        List sportsEntry = (List) IconRegistryKt.getIconMap().get(SportsCategory.INSTANCE);
        List sportsIcons = sportsEntry == null ? q_2.emptyList() : sportsEntry;
        int sportsCount = sportsIcons.size();
        ItemContentType sportsType = new ItemContentType(13, sportsIcons);
        GridItemContent sportsItems = new GridItemContent(sportsIcons, selectedIcon, enabled, onIconSelected, 5);
        gridScope.items(sportsCount, null, sportsType, null, new J0.d_2(sportsItems, -886456479, true));
        return Unit.INSTANCE;
    }
}
