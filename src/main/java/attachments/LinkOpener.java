package attachments;

import android.content.Context;

import app.links.UriLauncher;

/** The context and launcher the article screen opens external links with. */
public final class LinkOpener {
    public final Context context;
    public final UriLauncher uriLauncher;

    public LinkOpener(Context context, UriLauncher uriLauncher) {
        this.context = context;
        this.uriLauncher = uriLauncher;
    }
}
