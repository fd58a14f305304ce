// Stand-in for R8-minified androidx.compose.ui.res.PainterResources_androidKt under another name: see ii.e_2; with the app's helper that opens the TV modal screen (open, openModal).
package app.icons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconHelper extends ii.e_2 {
    public static Painter painterResource(int id, Composer composer) {
        return Q(id, composer);
    }

    /** The app's helper merged here: opens the TV modal screen (ModalActivity) with prompt as its "modalType". */
    public static void open(android.content.Context context, app.prompt.Prompt prompt) {
        android.content.Intent intent = new android.content.Intent();
        intent.setClassName(context, "com.galvotia.mvr.android.tv.ui.web.ModalActivity");
        intent.putExtra("modalType", prompt);
        context.startActivity(intent);
    }

    /** open under the name the TV settings call it by (SettingsEventHandler's web pages). */
    public static void openModal(android.content.Context context, app.prompt.Prompt prompt) {
        open(context, prompt);
    }
}
