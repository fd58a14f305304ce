// Stand-in for Compose foundation's LegacyTextInputMethodRequest (internal) under an invented name: the library's
// request, made from the view, its localToScreen and its input method manager; the input connection is its.
package app.progress;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.ui.graphics.Matrix;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatController implements PlatformTextInputMethodRequest {
    public final LegacyTextInputMethodRequest real;

    public ChatController(View view, Function1<? super Matrix, Unit> localToScreen, FormFieldsChanged inputMethodManager) {
        real = new LegacyTextInputMethodRequest(view, localToScreen, inputMethodManager);
    }

    @Override
    public InputConnection createInputConnection(EditorInfo outAttributes) {
        return real.createInputConnection(outAttributes);
    }
}
