/*
 * Lists one MotionLayout constraint-set id per header stage, with UNKNOWN as the fallback.
 * ChatHeaderStateLookup.fromId maps an id back to its stage by scanning values() in declaration
 * order and stopping at the first match.
 */
package app.chat.session;

import com.melvinia.beacon.ui.R;

import app.ui.util.ComposeHelpers;

public enum ChatHeaderStage {
    /**
     * fromId(-1) matches this constant directly, and any id matching no stage also yields UNKNOWN.
     */
    UNKNOWN(-1),
    ENTRY_POINT(R.id.hs_beacon_chat_header_cs_initial),
    ENTRY_POINT_COLLAPSED(R.id.hs_beacon_chat_header_cs_initial_collapsed),
    NO_AGENTS_EXPANDED(R.id.hs_beacon_chat_header_cs_no_agents_expanded),
    NO_AGENTS_COLLAPSED(R.id.hs_beacon_chat_header_cs_no_agents_collapsed),
    AGENTS_EXPANDED(R.id.hs_beacon_chat_header_cs_agents_expanded),
    AGENTS_COLLAPSED(R.id.hs_beacon_chat_header_cs_agents_collapsed),
    ASSIGNED_AGENT_EXPANDED(R.id.hs_beacon_chat_header_cs_agent_assigned_expanded),
    ASSIGNED_AGENT_COLLAPSED(R.id.hs_beacon_chat_header_cs_agent_assigned_collapsed),
    CHAT_ENDED(R.id.hs_beacon_chat_header_cs_chat_ended);
    
    public static final ChatHeaderStateLookup Companion = new ChatHeaderStateLookup();
    private static final kotlin.enums.EnumEntries $ENTRIES = ComposeHelpers.createEnumEntries(values());
    private final int stateId;

    ChatHeaderStage(int i) {
        this.stateId = i;
    }

    public final int getId() {
        return this.stateId;
    }
}
