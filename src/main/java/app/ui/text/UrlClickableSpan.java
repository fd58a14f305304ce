package app.ui.text;

import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import kf.Intrinsics;

import n1.Q_2;

/**
 * Replaces the default link handling by passing the span's URL to onUrlClick.
 */
public final class UrlClickableSpan extends ClickableSpan {
    public final Q_2 onUrlClick;
    public final URLSpan span;

    public UrlClickableSpan(Q_2 onUrlClick, URLSpan span) {
        this.onUrlClick = onUrlClick;
        this.span = span;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Q_2 urlClickListener = this.onUrlClick;
        String url = this.span.getURL();
        // A null URL throws here before the listener is called.
        Intrinsics.checkNotNullExpressionValue(url, "getURL(...)");
        urlClickListener.invoke(url);
    }
}
