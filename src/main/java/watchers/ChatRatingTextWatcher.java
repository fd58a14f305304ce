package watchers;

import app.dialog.ChatRatingView;
import app.dialog.FeedbackTextChanged;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text-change callbacks of the help chat; {@code kind} picks which. Kind 5 hands the chat rating's
 * feedback text to the rating reducer as it is typed.
 */
public final class ChatRatingTextWatcher implements Function1<String, Unit> {
    public final Object target;
    public final int kind;

    public ChatRatingTextWatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String text) {
        if (kind == 5) {
            ((ChatRatingView) target).getViewState().dispatch(new FeedbackTextChanged(text));
        }
        return Unit.INSTANCE;
    }
}
