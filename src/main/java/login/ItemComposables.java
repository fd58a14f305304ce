/*
 * Holds one shared d_2 wrapper, built once around the SpacerItem singleton.
 */
package login;

import J0.d_2;

public abstract class ItemComposables {
    public static final d_2 spacerItem;

    static {
        SpacerItem item = SpacerItem.instance;
        spacerItem = new d_2(item, -1652485583, false);
    }
}
