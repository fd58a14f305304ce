/*
 * Compose callback that shows one stored text: kind 0 passes it to c_2.d, and every other kind
 * passes it to AppHelpers.showErrorText.
 */
package app.ids;

import androidx.compose.runtime.Composer;

import app.compose.Compose;
import app.support.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShowMessageAction implements Function2 {
    public final int kind;
    public final String text;
    public final int flags;

    public ShowMessageAction(String text, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Unboxing the changed argument on the next line makes a null there throw
        // NullPointerException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                String message = this.text;
                // A null text fails here with an exception before anything is shown.
                Intrinsics.checkNotNullParameter(message, "$message");
                // Bit 0 is set on the stored flags before they go through
                // Compose.updateChangedFlags; for example, flags 6 becomes 7.
                com.bumptech.glide.c_2.d(message, composer, Compose.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                String textError = this.text;
                Intrinsics.checkNotNullParameter(textError, "$textError");
                AppHelpers.showErrorText(textError, composer, Compose.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
