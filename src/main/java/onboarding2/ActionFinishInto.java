/*
 * Final onboarding state, with a flag the view model sets to false when leaving what's new or
 * welcome and to true after the tutorial.
 */
package onboarding2;

import common.DataClassHashUtil;

public final class ActionFinishInto extends OnboardingAction {
    public final boolean showUpsell;

    public ActionFinishInto(boolean z) {
        this.showUpsell = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionFinishInto)) {
            return false;
        }
        return this.showUpsell == ((ActionFinishInto) obj).showUpsell;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so this hash
        // matches java.lang.Boolean.
        return this.showUpsell ? 1231 : 1237;
    }

    public final String toString() {
        return DataClassHashUtil.toStringWith(new StringBuilder("ActionFinishInto(showUpsell="), this.showUpsell, ")");
    }
}
