/*
 * Coroutine body run once for each UiState handed to it for the WhatsNewFragment. An ArticleState
 * fills the last-updated label when the article has a timestamp, then loads the article body into
 * the notes WebView inside a fixed HTML page. EmptyState leaves the views untouched, and any other
 * state throws B7.n_2. create puts the incoming state in L$0 on a fresh instance and invoke runs
 * that instance at once, so each value is handled by its own object.
 */
package app.intro;

import Ng.o_2;

import android.webkit.WebView;
import android.widget.TextView;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.galvotia.mvr.android.common.resources.R;
import com.galvotia.mvr.android.intro.fragment.WhatsNewFragment;

import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function2;

import kf.l_2;

import kotlin.Unit;

import kotlinx.datetime.TimeZone$Companion;

import app.ui.CardBinding;

import app.whatsnew.ArticleState;
import app.whatsnew.EmptyState;
import app.whatsnew.UiState;

public final class WhatsNewStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final WhatsNewFragment this$0;

    public WhatsNewStateCollector(WhatsNewFragment whatsNewFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = whatsNewFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WhatsNewStateCollector whatsNewStateCollector = new WhatsNewStateCollector(this.this$0, continuation);
        whatsNewStateCollector.L$0 = value;
        return whatsNewStateCollector;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((WhatsNewStateCollector) create((UiState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.M(result);
        UiState uiState = (UiState) this.L$0;
        if (uiState instanceof ArticleState) {
            ArticleState articleState = (ArticleState) uiState;
            Ng.j_2 lastUpdatedTime = articleState.article.lastUpdated;
            // With no lastUpdated value the label keeps whatever text it already had, but the body
            // below is still loaded.
            if (lastUpdatedTime != null) {
                WhatsNewFragment whatsNewFragment = this.this$0;
                CardBinding cardBinding = whatsNewFragment.binding;
                l_2.c(cardBinding);
                int labelId = R.string.last_updated_label;
                // The date is shown in the device's default zone, which goes through
                // kotlinx-datetime's TimeZone and back to java.util.TimeZone by its id string.
                ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
                l_2.e(zoneIdSystemDefault, "systemDefault()");
                o_2 timeZone = TimeZone$Companion.b(zoneIdSystemDefault);
                // The pattern gives the day without a leading zero, the full month name in the
                // default locale, then a four-digit year.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMMM, yyyy", Locale.getDefault());
                String id = timeZone.a.getId();
                l_2.e(id, "zoneId.id");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone(id));
                // Date(long) takes milliseconds since the epoch, so a() must supply the timestamp
                // in that unit.
                String formattedDate = simpleDateFormat.format(new Date(lastUpdatedTime.a()));
                l_2.e(formattedDate, "format(...)");
                String label = whatsNewFragment.u().getString(labelId, formattedDate);
                l_2.e(label, "getString(...)");
                TextView textView = (TextView) cardBinding.lastUpdatedText;
                // The label goes through String.format again with no arguments, so a %% left in
                // the resource text becomes a single %, and any specifier that needs an argument
                // would throw.
                String text = String.format(label, Arrays.copyOf(new Object[0], 0));
                textView.setText(text);
            }
            CardBinding cardBinding2 = this.this$0.binding;
            l_2.c(cardBinding2);
            String body = articleState.article.body;
            l_2.f(body, "body");
            // The body is placed between the body tags as-is, so it must already be HTML markup.
            // The page sets a device-width viewport with zoom disabled and declares support for
            // both light and dark color schemes.
            String html = "\n    <html>\n        <header>\n            <meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'>\n        </header>\n    <head>\n        <title>Release Notes</title>\n        <style>\n            /* Basic Reset */\n            :root {\n              color-scheme: light dark;\n            }\n\n            body {\n                margin: 0;\n                font-size: 18px;\n                padding: 20px;\n                font-family: -apple-system, BlinkMacSystemFont, \"Segoe UI\", Roboto, Helvetica, Arial, sans-serif;\n            }\n\n            /* Header Styles */\n            h1, h2 {\n                margin: 0 0;\n            }\n\n            h1 {\n                font-size: 24px;\n            }\n\n            h2 {\n                font-size: 18px;\n                margin-top: 20px;\n                margin-bottom: 20px;\n            }\n\n            /* Paragraph Styles */\n            p {\n                font-size: 16px;\n                line-height: 1.2;\n            }\n\n            /* List Styles */\n            ul {\n                margin: 10px 0;\n                padding-left: 20px;\n            }\n\n            li {\n                font-size: 16px;\n                margin: 5px 0;\n            }\n\n            /* Strong Tag Styles */\n            strong {\n                font-weight: bold;\n            }\n\n            br {\n                display: block;\n                content: \"\";\n                margin-top: 0;\n            }\n        </style>\n    </head>\n    <body>\n        " + body + "\n    </body>\n    </html>\n        ";
            WebView webView = (WebView) cardBinding2.notesWebView;
            // A null base URL loads the page as about:blank, so relative links in the body have
            // nothing to resolve against; the content is declared as UTF-8 HTML.
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        } else {
            // Only ArticleState and EmptyState.instance are handled; every other state ends in the
            // exception below.
            if (!l_2.a(uiState, EmptyState.instance)) {
                throw new B7.n_2(0);
            }
        }
        return Unit.INSTANCE;
    }
}
