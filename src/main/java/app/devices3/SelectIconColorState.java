/*
 * Immutable selection state for choosing an icon and a color, plus an isPro flag. All three fields
 * take part in equality and hashing.
 */
package app.devices3;

import app.icon.model.SelectableColor;
import app.icon.model.SelectableIcon;

import kotlin.jvm.internal.Intrinsics;

public final class SelectIconColorState {
    public final boolean isPro;
    public final SelectableIcon icon;
    public final SelectableColor color;
    
    public SelectIconColorState(boolean isPro, SelectableIcon iconValue,
                                SelectableColor colorValue) {
        this.isPro = isPro;
        this.icon = iconValue;
        this.color = colorValue;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof SelectIconColorState)) {
            return false;
        }
        
        // The boolean is compared first; the icon and color use Intrinsics.areEqual, which accepts
        // two nulls as equal.
        SelectIconColorState state = (SelectIconColorState) other;
        if (this.isPro != state.isPro) {
            return false;
        } else if (!Intrinsics.areEqual(this.icon, state.icon)) {
            return false;
        } else if (!Intrinsics.areEqual(this.color, state.color)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Boolean hash (1231 or 1237) times 31 plus icon hash, times 31, plus color hash. icon and
        // color must be non-null here.
        int h = (this.isPro ? 1231 : 1237) * 31;
        
        int iconHash = (this.icon.hashCode() + h) * 31;
        return this.color.hashCode() + iconHash;
    }

    @Override
    public String toString() {
        return "SelectIconColorState(isPro=" + this.isPro + 
               ", icon=" + this.icon + 
               ", color=" + this.color + 
               ")";
    }
}
