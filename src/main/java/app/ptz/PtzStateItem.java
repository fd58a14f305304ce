/*
 * Per-device PTZ entry with a PTZ service, a profile token, a preset list and a capability flag.
 * The no-argument constructor gives the placeholder used when there are no items: no service,
 * empty token, empty presets and capability true. copy swaps in a new preset list and optionally a
 * new flag while it keeps the service and token.
 */
package app.ptz;

import app.compose.ComposeIndexedUpdater;
import app.preset.PresetItem;
import app.datautil.DataClassHashUtil;

import com.galvotia.csconnect.services.CSPTZService;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PtzStateItem {
    public final CSPTZService ptzService;
    public final String profileToken;
    public final List<PresetItem> presets;
    public final boolean hasPtzCapability;

    public PtzStateItem(CSPTZService cSPTZService, String str, List<PresetItem> list, boolean z) {
        this.ptzService = cSPTZService;
        this.profileToken = str;
        // The preset list is stored as given, not copied.
        this.presets = list;
        this.hasPtzCapability = z;
    }

    public PtzStateItem() {
        this(null, "", CollectionsKt.emptyList(), true);
    }

    // Presets are always replaced; bit 8 in mask keeps the existing hasPtzCapability.
    public static PtzStateItem copy(PtzStateItem ptzStateItem, ArrayList list, boolean z, int mask) {
        // copy carries the service and token over unchanged, so the item stays tied to the same
        // service and profile.
        CSPTZService ptzService = ptzStateItem.ptzService;
        String profileToken = ptzStateItem.profileToken;
        // For example, mask 8 with z false keeps the old flag, and mask 0 with z false sets it to
        // false.
        boolean hasPtzCapability = (mask & 8) != 0 ? ptzStateItem.hasPtzCapability : z;
        return new PtzStateItem(ptzService, profileToken, list, hasPtzCapability);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PtzStateItem)) {
            return false;
        }
        PtzStateItem ptzStateItem = (PtzStateItem) obj;
        // ptzService may be null, and areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.ptzService, ptzStateItem.ptzService)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileToken, ptzStateItem.profileToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presets, ptzStateItem.presets)) {
            return false;
        }
        return this.hasPtzCapability == ptzStateItem.hasPtzCapability;
    }

    @Override
    public final int hashCode() {
        CSPTZService cSPTZService = this.ptzService;
        // A null ptzService contributes 0; the token and then the presets are folded in with
        // combineHash, and the flag adds 1231 or 1237.
        int hash = DataClassHashUtil.combineHash((cSPTZService == null ? 0 : cSPTZService.hashCode()) * 31, 31, this.profileToken);
        return ComposeIndexedUpdater.combineHash(this.presets, hash, 31) + (this.hasPtzCapability ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "PtzStateItem(ptzService=" + this.ptzService + ", profileToken=" + this.profileToken + ", presets=" + this.presets + ", hasPtzCapability=" + this.hasPtzCapability + ")";
    }
}
