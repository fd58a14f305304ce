// Stand-in for Compose foundation's InputMethodManagerImpl (internal) under an invented name: hands each call on to
// the library's, with handleTrigger for startStylusHandwriting.
package app.progress;

import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.text.input.internal.InputMethodManager;
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl;

public final class FormFieldsChanged implements InputMethodManager {
    private final InputMethodManagerImpl real;

    public FormFieldsChanged(View view) {
        real = new InputMethodManagerImpl(view);
    }

    public void handleTrigger() {
        real.startStylusHandwriting();
    }

    @Override
    public boolean isActive() {
        return real.isActive();
    }

    @Override
    public void restartInput() {
        real.restartInput();
    }

    @Override
    public void showSoftInput() {
        real.showSoftInput();
    }

    @Override
    public void hideSoftInput() {
        real.hideSoftInput();
    }

    @Override
    public void updateExtractedText(int token, ExtractedText extractedText) {
        real.updateExtractedText(token, extractedText);
    }

    @Override
    public void updateSelection(int selectionStart, int selectionEnd, int compositionStart, int compositionEnd) {
        real.updateSelection(selectionStart, selectionEnd, compositionStart, compositionEnd);
    }

    @Override
    public void updateCursorAnchorInfo(CursorAnchorInfo cursorAnchorInfo) {
        real.updateCursorAnchorInfo(cursorAnchorInfo);
    }

    @Override
    public void startStylusHandwriting() {
        real.startStylusHandwriting();
    }
}
