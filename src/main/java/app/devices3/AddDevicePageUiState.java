/*
 * Immutable UI state for the add-device page with a single flag saying whether the page is shown
 * inside the intro flow. Equality, hash and text form all come from that flag alone.
 */
package app.devices3;

import util.DataClassHashUtil;

public final class AddDevicePageUiState {
    public final boolean isPartOfIntroFlow;
    
    public AddDevicePageUiState(boolean isPartOfIntroFlow) {
        this.isPartOfIntroFlow = isPartOfIntroFlow;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof AddDevicePageUiState)) {
            return false;
        }
        
        return this.isPartOfIntroFlow == 
                ((AddDevicePageUiState) other).isPartOfIntroFlow;
    }
    
    @Override
    public int hashCode() {
        // These are the same values Boolean.hashCode uses, 1231 for true and 1237 for false, so
        // states that are equal also hash alike.
        return this.isPartOfIntroFlow ? 1231 : 1237;
    }
    
    @Override
    public String toString() {
        return DataClassHashUtil.appendField(new 
            StringBuilder("AddDevicePageUiState(isPartOfIntroFlow="), 
            this.isPartOfIntroFlow, ")");
    }
}
