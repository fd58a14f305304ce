package app.capture;

import android.os.VibrationEffect;

/**
 * The d-pad's press feedback on API 31 and above (VibrateOnTouch): the composition gets one click
 * primitive.
 */
public final class ChatController {
    private ChatController() {
    }

    public static VibrationEffect.Composition prepareComposition(VibrationEffect.Composition composition) {
        return composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_CLICK);
    }
}
