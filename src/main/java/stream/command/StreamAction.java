/*
 * Lists the stream actions a command can carry, with a Companion that exposes its serializer. The
 * serializer is held in a lazy value built on first access in PUBLICATION mode, where concurrent
 * threads may each build it but only one result is kept.
 */
package stream.command;

import com.galvotia.mvr.android.feature.camera.webrtc.command.stream.StreamAction$Companion;

import app.discovery.ui.DiscoveryProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.Serializable;

@Serializable
public enum StreamAction {
    SwitchCamera, ToggleMicrophone, ToggleFlash, SelectProfile, Unknown;

    public static final StreamAction$Companion Companion = new StreamAction$Companion();
    private static final EnumEntries<StreamAction> entries = EnumEntriesKt.enumEntries(values());
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DiscoveryProvider(17));

    public static final Lazy getCachedSerializerDelegate() {
        return cachedSerializer;
    }
}
