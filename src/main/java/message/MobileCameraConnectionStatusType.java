/*
 * Defines the two connection states. Their declaration order decides which wire name each one gets
 * in the serializer table.
 */
package message;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MobileCameraConnectionStatusType {
    CONNECTED,
    DISCONNECTED;

    private static final EnumEntries<MobileCameraConnectionStatusType> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
