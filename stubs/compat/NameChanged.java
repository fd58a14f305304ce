// Stand-in for AppCompat's AppCompatDelegateImpl.PanelFeatureState (package-private in the library) under an
// invented name: one options panel, its feature id and menu, and whether it is open.
package compat;

import androidx.appcompat.view.menu.MenuBuilder;

public final class NameChanged {
    public final int featureId;
    public MenuBuilder menu;
    public boolean isOpen;

    public NameChanged(int featureId) {
        this.featureId = featureId;
    }
}
