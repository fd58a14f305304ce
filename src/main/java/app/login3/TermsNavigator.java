/*
 * Opens the terms-of-service page by starting an activity chosen by class name, with the page
 * address passed as the urlToOpen extra.
 */
package app.login3;

import android.content.Context;
import android.content.Intent;

public final class TermsNavigator {
    public final Context context;

    public TermsNavigator(Context context) {
        this.context = context;
    }

    public final void openTermsOfService(v1.m link) {
        Context context = this.context;
        kf.l_2.f(context, "$context");
        // The link argument is not used beyond this call, so every link opens the same page.
        kf.l_2.f(link, "it");
        Intent intent = new Intent();
        intent.setClassName(context, "com.galvotia.mvr.android.ui.web.WebActivity");
        intent.putExtra("urlToOpen", "https://app.example/terms-of-service/");
        context.startActivity(intent);
    }
}
