/*
 * Renders the add-device top area. When hideContent is false it builds a scaffold from three
 * composable lambdas: the title text from the title state, a lambda holding the back callback, and
 * one holding the action callback and the visibility state. When hideContent is true it emits
 * nothing.
 */
package app.discovery.ui2;

import app.billing.ui.SettingsLambda;
import app.rating.RatingPromptLambda;
import compose.ComposableLambdas;
import composition.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.Scaffolds;

public final class ScaffoldContent implements Function2 {
    public final boolean hideContent;
    public final State titleState$delegate;
    public final Function0 onBack;
    public final Function0 onAction;
    public final MutableState visible$delegate;

    public ScaffoldContent(
            boolean hideContent,
            State titleState,
            Function0 onBack,
            Function0 onAction,
            MutableState visible
    ) {
        this.hideContent = hideContent;
        this.titleState$delegate = titleState;
        this.onBack = onBack;
        this.onAction = onAction;
        this.visible$delegate = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the second argument masked with 11 equals 2 and the composer reports skipping, the
        // body is skipped. For example 2 & 11 is 2 and may skip, while 3 & 11 is 3 and always
        // renders.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipCurrentGroup();
        } else {
            if (!this.hideContent) {
                // TitleText uses variant 0 here. The state and callbacks are passed to the
                // lambdas, not read here, so this body does not read the title state itself.
                Scaffolds.scaffold(ComposableLambdas.composableLambda(-1774688693, new TitleText(this.titleState$delegate, 0), composer), null, ComposableLambdas.composableLambda(-392547507, new RatingPromptLambda(this.onBack, 6), composer), ComposableLambdas.composableLambda(992090486, new SettingsLambda(5, this.onAction, this.visible$delegate), composer), null, null, composer, 3462, 114);
            }
        }
        return Unit.INSTANCE;
    }
}
