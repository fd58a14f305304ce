package app.ui.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.camera.presets.PresetComposables;

import kotlin.jvm.functions.Function0;

/**
 * The PTZ preset sheet's apply ("Update preset") button under the form its restart lambda calls
 * (flags and composer first): hands on to PresetComposables.updatePresetButton. Only the force
 * bit of the caller's flags is kept, as they were packed for this argument order.
 */
public final class ApplyButton {
    private ApplyButton() {
    }

    public static void content(int flags, Composer composer, Modifier modifier, Function0 onClick, boolean active) {
        PresetComposables.updatePresetButton(modifier, onClick, active, composer, flags & 1);
    }
}
