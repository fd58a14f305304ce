/*
 * Immutable state for the rating prompt: whether the alert shows and which RateUsState it uses.
 * withRatingAlertHidden produces a copy with the flag turned off.
 */
package home;

import app.rating.RateUsState;

public final class HomeUiState {
    public final boolean showRatingAlert;
    public final RateUsState ratingAlertType;

    public HomeUiState(boolean showRatingAlert, RateUsState ratingAlertType) {
        kf.l_2.f(ratingAlertType, "ratingAlertType");
        this.showRatingAlert = showRatingAlert;
        this.ratingAlertType = ratingAlertType;
    }

    /**
     * Returns a new object; the passed state is not changed, and the copy keeps the same alert
     * type.
     */
    public static HomeUiState withRatingAlertHidden(HomeUiState homeUiState) {
        RateUsState ratingAlertType = homeUiState.ratingAlertType;
        homeUiState.getClass();
        kf.l_2.f(ratingAlertType, "ratingAlertType");
        return new HomeUiState(false, ratingAlertType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        boolean showRatingAlert = homeUiState.showRatingAlert;
        if (this.showRatingAlert != showRatingAlert) {
            return false;
        }
        // Alert types are compared with ==, so two states match only when they hold the same
        // RateUsState instance.
        return this.ratingAlertType == homeUiState.ratingAlertType;
    }

    @Override
    public final int hashCode() {
        int i;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so a shown alert
        // hashes to 1231 × 31 plus the type's hash.
        if (this.showRatingAlert) {
            i = 1231;
        } else {
            i = 1237;
        }
        return this.ratingAlertType.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        return "HomeUiState(showRatingAlert=" + this.showRatingAlert + ", ratingAlertType=" + this.ratingAlertType + ")";
    }
}
