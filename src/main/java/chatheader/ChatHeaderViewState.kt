/*
 * Models the chat header's state as a parcelable value so it can be saved and restored: equality
 * covers all five fields, copy builds a new state from a mask of fields to keep, and CREATOR reads
 * back field by field the parcel that writeToParcel writes.
 */
package chatheader

import agents.AgentItemList
import android.os.Parcel
import android.os.Parcelable
import chat.ui.AuthorUi
import com.melvinia.beacon.internal.domain.model.BeaconAgent

/** What changed last in the chat's header. */
enum class ChatHeaderViewStateUpdate { INITIAL, AGENTS, AGENT_LEFT, AGENT_ASSIGNED, ENDED }

/** The chat header: its title and subtitle, the team's agents while none is assigned, and the assigned agent. */
class ChatHeaderViewState(
    @JvmField val update: ChatHeaderViewStateUpdate,
    @JvmField val title: String,
    @JvmField val subtitle1: String,
    @JvmField val agents: AgentItemList?,
    @JvmField val agent: AuthorUi?,
) : Parcelable {
    override fun equals(other: Any?): Boolean =
        other is ChatHeaderViewState && other.update == update && other.title == title && other.subtitle1 == subtitle1 &&
            other.agents == agents && other.agent == agent

    override fun hashCode(): Int = listOf(update, title, subtitle1, agents, agent).hashCode()

    override fun toString(): String =
        "ChatHeaderViewState(update=$update, title=$title, subtitle1=$subtitle1, agents=$agents, agent=$agent)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(update.name)
        out.writeString(title)
        out.writeString(subtitle1)
        val list = agents?.items?.value
        // A count of -1 marks a null agent list, so an empty list (count 0) comes back empty
        // rather than null.
        out.writeInt(list?.size ?: -1)
        list?.forEach {
            out.writeInt(it.id)
            out.writeString(it.name)
            out.writeString(it.initials)
            // Photo may be null; the reader takes it without a null check, while name and initials
            // are asserted non-null.
            out.writeString(it.photo)
        }
        out.writeSerializable(agent)
    }

    /**
     * In copy, mask 30 (2+4+8+16) keeps everything but update, which must then be given; a clear
     * bit for update, title or subtitle with a null argument throws, while clear agents or agent
     * bits store the argument, null included.
     */
    companion object {
        /** The copy the reducer makes: a set bit of mask keeps that field (1 update, 2 title, 4 subtitle, 8 agents, 16 agent). */
        @JvmStatic
        fun copy(
            state: ChatHeaderViewState, update: ChatHeaderViewStateUpdate?, title: String?, subtitle1: String?,
            agents: AgentItemList?, agent: AuthorUi?, mask: Int,
        ) = ChatHeaderViewState(
            if (mask and 1 != 0) state.update else update!!,
            if (mask and 2 != 0) state.title else title!!,
            if (mask and 4 != 0) state.subtitle1 else subtitle1!!,
            if (mask and 8 != 0) state.agents else agents,
            if (mask and 16 != 0) state.agent else agent,
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatHeaderViewState> {
            // Reads in exactly the writing order; a change to one side must be made to the other.
            override fun createFromParcel(source: Parcel): ChatHeaderViewState {
                val update = ChatHeaderViewStateUpdate.valueOf(source.readString()!!)
                val title = source.readString()!!
                val subtitle = source.readString()!!
                val count = source.readInt()
                // The agents are rebuilt at once and wrapped with lazyOf.
                val agents = if (count < 0) null else AgentItemList(lazyOf(List(count) {
                    BeaconAgent(source.readInt(), source.readString()!!, source.readString()!!, source.readString())
                }))
                return ChatHeaderViewState(update, title, subtitle, agents, source.readSerializable() as AuthorUi?)
            }

            override fun newArray(size: Int): Array<ChatHeaderViewState?> = arrayOfNulls(size)
        }
    }
}
