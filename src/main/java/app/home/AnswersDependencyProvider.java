package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.Reflection;
import attachments.ContextHolder;
import attachments.ThemeProvider;
import com.melvinia.beacon.internal.presentation.ui.home.AnswersView;

/**
 * Lazy dependency lookup for AnswersView. kind 0 yields ContextHolder; every other value yields
 * ThemeProvider (the colours).
 */
public final class AnswersDependencyProvider extends Lambda implements Function0
{
    public final int kind;
    public final AnswersView answersView;

    public AnswersDependencyProvider(final AnswersView answersView, final int kind)
    {
        super(0);
        this.kind = kind;
        this.answersView = answersView;
    }

    @Override
    public final Object invoke()
    {
        // Resolves the dependency selected by kind from the Koin root scope
        switch (this.kind)
        {
            // Any kind other than 0 falls here, so new kinds must get their own case before this
            // default.
            default:
                return this.answersView.getKoin().a.b.a(null, null, Reflection.factory.getOrCreateKotlinClass(ThemeProvider.class));
            case 0:
                return this.answersView.getKoin().a.b.a(null, null, Reflection.factory.getOrCreateKotlinClass(ContextHolder.class));
        }
    }
}
