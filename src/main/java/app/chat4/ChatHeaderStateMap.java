/*
 * Lookup table that turns each ChatHeaderViewStateUpdate ordinal into a fixed case number, from
 * INITIAL as 1 to ENDED as 5. Switches over the enum therefore do not depend on constant order.
 * Each slot is filled in its own try block. A constant missing at runtime raises NoSuchFieldError,
 * which is swallowed, and its slot stays 0.
 */
package app.chat4;

import chatheader.ChatHeaderViewStateUpdate;

public abstract class ChatHeaderStateMap {
    public static final int[] $SwitchMap$chatheader$ChatHeaderViewStateUpdate;

    static {
        int[] is = new int[ChatHeaderViewStateUpdate.values().length];
        try {
            is[ChatHeaderViewStateUpdate.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChatHeaderViewStateUpdate.AGENTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChatHeaderViewStateUpdate.AGENT_LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChatHeaderViewStateUpdate.AGENT_ASSIGNED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChatHeaderViewStateUpdate.ENDED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$chatheader$ChatHeaderViewStateUpdate = is;
    }
}
