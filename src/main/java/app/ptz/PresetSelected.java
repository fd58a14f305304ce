/*
 * Carries the tapped preset as a value: two actions are equal, and hash alike, exactly when their
 * presets are equal.
 */
package app.ptz;

import app.preset.PresetItem;

/**
 * A tap on a preset: the camera moves there.
 */
public final class PresetSelected extends PtzAction {
    public final PresetItem preset;

    public PresetSelected(PresetItem preset) {
        this.preset = preset;
    }

    @Override
    public final boolean equals(Object obj) {
        // Data-class equality on PresetItem also compares the selected flag.
        return this == obj || (obj instanceof PresetSelected && preset.equals(((PresetSelected) obj).preset));
    }

    @Override
    public final int hashCode() {
        return preset.hashCode();
    }

    @Override
    public final String toString() {
        return "PresetSelected(preset=" + preset + ")";
    }
}
