package lambdas;

import androidx.compose.runtime.Composer;

import app.billing.ui.ClickAction;
import app.tv.login.SignInPromptContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content of a compose fragment. Kind 8 is AnalyticsComposeFragment's sign-in prompt:
 * first is the fragment, second the event origin; its continue button runs ClickAction kind 16.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SignInPromptContentKt.SignInPrompt(new ClickAction(16, first, second), composer, 0);
        return Unit.INSTANCE;
    }
}
