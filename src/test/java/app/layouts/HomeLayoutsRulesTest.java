/*
 * Checks two rules that the home lists depend on. ToolbarCountUpdater copies the size of a layout
 * or device selection into one shared toolbar state. The icon registry resolves stored icon and
 * colour names to its own instances and falls back to defaults for unknown or null names.
 */
package app.layouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.dashboard.layouts.SelectionState;
import app.icon.model.SelectableIcon;
import app.setup2.IconColors;
import app.setup2.IconRegistryKt;
import home.HomeToolbarState;
import icons.CategoryIcons;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Rules the home screen's layout and device lists rest on: the toolbar's selection count and the icon names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeLayoutsRulesTest {

    @Test(timeout = 30000)
    @SuppressWarnings("unchecked")
    public void toolbarCountFollowsTheSelectionOfEitherList() {
        HomeToolbarState toolbar = new HomeToolbarState();
        SelectionState layouts = new SelectionState();
        layouts.selectedItems.add(new Object());
        layouts.selectedItems.add(new Object());
        // Index 0 takes the layout list's selection, so the two selected items set the toolbar
        // count to 2.
        new ToolbarCountUpdater(toolbar, 0).invoke(layouts);
        assertEquals(2, toolbar.selectionCount.d());

        // The device selection's element type is generic, so a raw List cast lets the test add a
        // plain Object; the unchecked warning is suppressed for this.
        devicelist.SelectionState devices = new devicelist.SelectionState();
        ((List) devices.selectedItems).add(new Object());
        // Index 1 takes the device list, and the count on the same toolbar goes from 2 to 1.
        new ToolbarCountUpdater(toolbar, 1).invoke(devices);
        assertEquals(1, toolbar.selectionCount.d());
    }

    @Test(timeout = 30000)
    public void storedIconAndColourNamesResolveThroughTheIconMap() {
        Map<Object, List<SelectableIcon>> map = IconRegistryKt.getIconMap();
        // Seven categories, each holding five icons.
        assertEquals(7, map.size());
        for (List<SelectableIcon> icons : map.values()) {
            assertEquals(5, icons.size());
        }
        assertSame(CategoryIcons.petIcon3, IconRegistryKt.findDeviceType(CategoryIcons.petIcon3.name));
        // An unknown icon name falls back to defaultDevice and a null colour name to defaultIcon,
        // both checked by identity.
        assertSame(IconRegistryKt.defaultDevice, IconRegistryKt.findDeviceType("no such icon"));
        assertSame(IconColors.iconCyanLight, IconRegistryKt.findIcon("iconCyanLight"));
        assertSame(IconRegistryKt.defaultIcon, IconRegistryKt.findIcon(null));
    }
}
