/*
 * Provides lookups over the icon colours and device icons: an ordered colour list, a default for
 * each kind, a lazily built category-to-icons map, and name searches. The searches fall back to
 * the defaults instead of returning null. findIcon scans the colour list, and findDeviceType scans
 * every icon in the map's values; both stop at the first exact name match. categoryLabel turns a
 * category object into its string resource.
 */
package app.setup2;

import icon.CameraCategory;
import icon.HouseCategory;
import app.icon.model.IconCategory;
import icon.KidsCategory;
import icon.PetsCategory;
import app.icon.model.RoomsCategory;
import app.icon.model.SelectableColor;
import app.icon.model.SelectableIcon;
import app.icon.model.SportsCategory;
import icon.UnavailableCategory;
import app.icon.model.WorkCategory;

import errors.ExhaustiveException;

import kotlin.LazyKt;

import Xe.q_2;

import app.navigation.routes.RouteFactory;

import kotlin.jvm.internal.Intrinsics;

import com.galvotia.mvr.android.common.resources.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class IconRegistryKt {
    /**
     * The order here differs from the declaration order in IconColors and starts with the default
     * colour. findIcon returns the first match in this order.
     */
    public static final List iconKeys = q_2.listOf(IconColors.iconBlueLight, IconColors.iconCyanLight,
            IconColors.iconIndigoLight, IconColors.iconPurpleLight, IconColors.iconPinkLight, IconColors.iconBrownDark,
            IconColors.iconRedDark, IconColors.iconOrangeDark, IconColors.iconYellowDark, IconColors.iconGreenLight,
            IconColors.iconMintLight, IconColors.iconTealLight);
    public static final SelectableColor defaultIcon = IconColors.iconBlueLight;
    public static final SelectableIcon defaultDevice = DeviceTypes.camera;

    // Lazily built map from icon category to its icons.
    public static final kotlin.Lazy iconMap$delegate = LazyKt.lazy(new RouteFactory(19));

    /**
     * The first call builds the map; later calls get the same instance from the lazy delegate.
     */
    public static final Map getIconMap() {
        return (Map) iconMap$delegate.getValue();
    }

    public static final SelectableColor findIcon(String name) {
        Object obj = name;
        Iterator it = ((Iterable) iconKeys).iterator();
        Object element$iv;
        // Linear search: it stops on the first colour whose name equals the argument under
        // null-safe equality, or leaves element$iv null when the list runs out.
        do {
            if (!it.hasNext()) {
                element$iv = null;
                break;
            } else {
                element$iv = it.next();
                if (Intrinsics.areEqual(((SelectableColor) element$iv).name, obj)) {
                    break;
                }
            }
        } while (true);
        SelectableColor selectableColor = (SelectableColor) element$iv;
        // An unknown name gives defaultIcon. For example, findIcon("iconTealLight") returns
        // iconTealLight, but findIcon("teal") returns iconBlueLight.
        return selectableColor == null ? defaultIcon : selectableColor;

    }

    public static final SelectableIcon findDeviceType(String name) {
        Object obj = name;
        // Flattening joins all category lists into one sequence, so if two icons share a name, the
        // one earlier in the map's iteration order wins.
        Iterator it = ((Iterable) Xe.r_2.flatten((Iterable) getIconMap().values())).iterator();
        Object element$iv;
        do {
            if (!it.hasNext()) {
                element$iv = null;
                break;
            } else {
                element$iv = it.next();
                if (Intrinsics.areEqual(((SelectableIcon) element$iv).name, obj)) {
                    break;
                }
            }
        } while (true);
        SelectableIcon selectableIcon = (SelectableIcon) element$iv;
        // No match yields defaultDevice, the camera icon, rather than null.
        return selectableIcon == null ? defaultDevice : selectableIcon;
    }

    public static final int categoryLabel(IconCategory category) {
        int label;
        if (category instanceof CameraCategory) {
            label = R.string.icon_category_camera;
        } else if (category instanceof HouseCategory) {
            label = R.string.icon_category_house;

        } else if (category instanceof RoomsCategory) {
            label = R.string.icon_category_rooms;

        } else if (category instanceof KidsCategory) {
            label = R.string.icon_category_kids;

        } else if (category instanceof WorkCategory) {
            label = R.string.icon_category_work;

        } else if (category instanceof PetsCategory) {
            label = R.string.icon_category_pets;
        } else if (category instanceof SportsCategory) {
            label = R.string.icon_category_sports;

        } else {
            // UnavailableCategory is the only other accepted type. Any other category throws
            // ExhaustiveException, and so does null, because instanceof is false for null.
            if (!(category instanceof UnavailableCategory)) {
                throw new ExhaustiveException(0);
            }
            label = R.string.not_available;
        }
        return label;
    }
}
