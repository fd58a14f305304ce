/*
 * Builds the Intent that opens the TV video player activity with a device id, a layout id and a
 * channel count as extras.
 */
package app.tv.player;

import android.content.Context;
import android.content.Intent;

import com.galvotia.mvr.android.tv.ui.player.TvVideoPlayerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerIntentFactory {
    /**
     * Default-argument entry point: mask value 2 nulls the device id and 4 nulls the layout id, so
     * a mask of 6 yields both extras as null whatever strings were passed. The channel count is
     * always used as given, and a null context throws.
     */
    public static Intent createIntent$default(Context context, String str, String str2, int i, int i2) {
        int i3 = TvVideoPlayerActivity.initialFlags;
        if ((i2 & 2) != 0) {
            str = null;
        }
        if ((i2 & 4) != 0) {
            str2 = null;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, (Class<?>) TvVideoPlayerActivity.class);
        intent.putExtra("com.galvotia.mvr.android.ui.player.ARG_DEVICE_ID", str);
        intent.putExtra("com.galvotia.mvr.android.ui.player.ARG_LAYOUT_ID", str2);
        intent.putExtra("com.galvotia.mvr.android.ui.player.ARG_CHANNEL_COUNT", i);
        return intent;
    }
}
