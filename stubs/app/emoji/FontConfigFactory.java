// Stand-in for androidx.emoji2's DefaultEmojiCompatConfig under an invented name: hands on to the served one.
package app.emoji;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class FontConfigFactory {
    private FontConfigFactory() {
    }

    /** The config of the system's emoji font provider, or null when the device has none. */
    public static androidx.recyclerview.widget.S_2 create(Context context) {
        FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
        return config == null ? null : new androidx.recyclerview.widget.S_2(config, new FontMetadataLoader(config));
    }
}
