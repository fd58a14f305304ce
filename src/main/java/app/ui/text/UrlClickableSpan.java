/*
 * Clickable span that passes the URL of the wrapped URLSpan to a Kotlin callback on each click.
 */
package app.ui.text;

import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import kf.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class UrlClickableSpan extends ClickableSpan {
    public final Function1 onUrlClick;
    public final URLSpan span;

    public UrlClickableSpan(Function1 onUrlClick, URLSpan span) {
        this.onUrlClick = onUrlClick;
        this.span = span;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Function1 urlClickListener = this.onUrlClick;
        String url = this.span.getURL();
        // A null URL throws here, before the callback runs.
        Intrinsics.checkNotNullExpressionValue(url, "getURL(...)");
        urlClickListener.invoke(url);
    }
}
