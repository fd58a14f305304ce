/*
 * Immutable AskState carrying a tab, suggestions, agents, two flags, a focus mode and a signature.
 * The static copy rebuilds it with only the tab and the two flags changeable. Every other field is
 * carried over from the source. equals and hashCode cover all seven fields in declaration order.
 */
package app.beacon.model;

import T2.O_2;

import app.capture.IteratorHelper;
import app.home.HomeTab;

import com.melvinia.beacon.model.FocusMode;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AskAnswers extends AskState {
    public final HomeTab currentTab;
    public final List suggestions;
    public final List agents;
    public final boolean showPreviousMessages;
    public final boolean chatAgentsAvailable;
    public final FocusMode focusMode;
    public final String signature;

    /**
     * Every argument except suggestions is null-checked, so suggestions may be null; equals
     * tolerates that through Intrinsics.areEqual.
     */
    public AskAnswers(HomeTab currentTab, List list, List list2, boolean z, boolean z2, FocusMode focusMode, String str) {
        super();
        Intrinsics.checkNotNullParameter(currentTab, "currentTab");
        Intrinsics.checkNotNullParameter(list2, "agents");
        Intrinsics.checkNotNullParameter(focusMode, "focusMode");
        Intrinsics.checkNotNullParameter(str, "signature");
        this.currentTab = currentTab;
        this.suggestions = list;
        this.agents = list2;
        this.showPreviousMessages = z;
        this.chatAgentsAvailable = z2;
        this.focusMode = focusMode;
        this.signature = str;
    }

    /**
     * Bits in n pick which values come from the source: 1 keeps currentTab, 8 keeps
     * showPreviousMessages and 0x10 keeps chatAgentsAvailable. The homeTab, z and z2 arguments are
     * used only when their bit is clear, and bits 2 and 4 are never tested. Example: n = 0x18 with
     * homeTab T gives a copy whose tab is T and whose flags are the source's.
     */
    public static AskAnswers copy(AskAnswers askAnswers, HomeTab homeTab, boolean z, boolean z2, int n) {
        HomeTab currentTab = (n & 1) != 0 ? askAnswers.currentTab : homeTab;
        List suggestions = askAnswers.suggestions;
        if((n & 8) != 0) {
            z = askAnswers.showPreviousMessages;
        }
        if((n & 0x10) != 0) {
            z2 = askAnswers.chatAgentsAvailable;
        }
        // With bit 1 clear, a null homeTab fails here before any object is built.
        Intrinsics.checkNotNullParameter(currentTab, "currentTab");
        List agents = askAnswers.agents;
        Intrinsics.checkNotNullParameter(agents, "agents");
        FocusMode focusMode = askAnswers.focusMode;
        Intrinsics.checkNotNullParameter(focusMode, "focusMode");
        String signature = askAnswers.signature;
        Intrinsics.checkNotNullParameter(signature, "signature");
        return new AskAnswers(currentTab, suggestions, agents, z, z2, focusMode, signature);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("AskAnswers(currentTab=");
        stringBuilder.append(this.currentTab);
        stringBuilder.append(", suggestions=");
        stringBuilder.append(this.suggestions);
        stringBuilder.append(", agents=");
        stringBuilder.append(this.agents);
        stringBuilder.append(", showPreviousMessages=");
        stringBuilder.append(this.showPreviousMessages);
        stringBuilder.append(", chatAgentsAvailable=");
        stringBuilder.append(this.chatAgentsAvailable);
        stringBuilder.append(", focusMode=");
        stringBuilder.append(this.focusMode);
        stringBuilder.append(", signature=");
        return IteratorHelper.s(stringBuilder, this.signature, ")");
    }

    @Override
    public int hashCode() {
        // The tab hash is the seed, times 31, before the two lists are folded in through O_2.I.
        int n = this.currentTab.hashCode() * 0x1F;
        int n2 = O_2.I(this.suggestions, n, 31);
        int n3 = O_2.I(this.agents, n2, 31);
        // Each flag adds 1 or 0 and the sum is multiplied by 31. Example: with n3 = 10,
        // showPreviousMessages true and chatAgentsAvailable false, n4 = 11 * 31 = 341 and n5 = 341
        // * 31 = 10571.
        int n4 = (n3 + (this.showPreviousMessages ? 1 : 0)) * 0x1F;
        int n5 = (n4 + (this.chatAgentsAvailable ? 1 : 0)) * 0x1F;
        int n6 = (this.focusMode.hashCode() + n5) * 0x1F;
        // The signature hash is added last without a further multiply.
        return this.signature.hashCode() + n6;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof AskAnswers)) {
            return false;
        }
        AskAnswers askAnswersLink = (AskAnswers)object;
        // currentTab and focusMode are compared with == (by identity), while the lists and
        // signature use the null-tolerant Intrinsics.areEqual.
        return (this.currentTab == askAnswersLink.currentTab) && (Intrinsics.areEqual(this.suggestions, askAnswersLink.suggestions)) && (Intrinsics.areEqual(this.agents, askAnswersLink.agents)) && this.showPreviousMessages == askAnswersLink.showPreviousMessages && this.chatAgentsAvailable == askAnswersLink.chatAgentsAvailable && this.focusMode == askAnswersLink.focusMode && (Intrinsics.areEqual(this.signature, askAnswersLink.signature));
    }
}
