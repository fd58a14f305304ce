/*
 * One Function1 with three kinds. Kinds 0 and 1 are DisposableEffect bodies that return a
 * VideoSinkDisposable of the same kind over the two states. Any other kind is a text layout
 * callback that shrinks the font while the text overflows. In the layout case, trackState holds
 * the TextStyling and delegateState holds the readyToDraw flag.
 */
package app.camera;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import text.LayoutResult;
import text.TextStyling;

import intrinsics.Intrinsics;

import logging.AppLog;

import units.TextUnits;

import sizes.TextSize;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class TextLayoutCallbackLambda implements Function1 {
    public final int kind;
    public final MutableState trackState;
    public final MutableState delegateState;

    public TextLayoutCallbackLambda(MutableState trackState, MutableState viewState, int kind) {
        this.kind = kind;
        this.trackState = trackState;
        this.delegateState = viewState;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope scope;
        switch (this.kind) {
            case 0:
                scope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(this.trackState, "$trackState");
                Intrinsics.checkNotNullParameter(this.delegateState, "$view$delegate");
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // Nothing happens when the effect starts; the work is done when the returned
                // result is disposed.
                return new VideoSinkDisposable(this.trackState, this.delegateState, 0);
            case 1:
                scope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(this.trackState, "$trackState");
                Intrinsics.checkNotNullParameter(this.delegateState, "$view$delegate");
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new VideoSinkDisposable(this.trackState, this.delegateState, 1);
            default:
                LayoutResult textLayoutResult = (LayoutResult) obj;
                Intrinsics.checkNotNullParameter(this.delegateState, "$readyToDraw$delegate");
                Intrinsics.checkNotNullParameter(textLayoutResult, "textLayoutResult");
                // The laid out width is narrower than the text needs, so shrink the font
                if ((int) (textLayoutResult.size >> 32) < textLayoutResult.paragraph.width) {
                    TextStyling style = (TextStyling) this.trackState.getValue();
                    long fontSize = ((TextStyling) this.trackState.getValue()).spanStyle.fontSize;
                    if (TextUnits.isUnspecified(fontSize)) {
                        // An unspecified font size has no value to scale, so it throws instead of
                        // shrinking.
                        throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
                    }
                    // Masking with 0xff00000000L keeps the unit type bits of fontSize while the
                    // value is replaced by value times 0.9, computed as a double and then cast to
                    // float.
                    this.trackState.setValue(TextStyling.copy(style, 0L, TextUnits.pack(0xff00000000L & fontSize, (float) (TextSize.value(fontSize) * 0.9)), null,
                            null, 0L, 0, 0L, null, null, 16777213));
                    List loggers = AppLog.loggers;
                    AppLog.logDebug("Text overflowed " + TextSize.asString(((TextStyling) this.trackState.getValue()).spanStyle.fontSize), "SubscriptionTierCard");
                } else {
                    // Only a layout that fits sets readyToDraw to true, and nothing in this
                    // callback sets it back to false.
                    this.delegateState.setValue(Boolean.TRUE);
                    List loggers = AppLog.loggers;
                    AppLog.logDebug("Ready to draw " + TextSize.asString(((TextStyling) this.trackState.getValue()).spanStyle.fontSize), "SubscriptionTierCard");
                }
                return Unit.INSTANCE;
        }
    }
}
