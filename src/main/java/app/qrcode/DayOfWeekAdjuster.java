package app.qrcode;

import app.proxy.AppUtils;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.TemporalAdjuster;

/**
 * Moves a temporal to the next or previous given day of the week.
 * <p>
 * Relative values below 2 keep a temporal that is already on that day;
 * odd relative values move backwards.
 */
public final class DayOfWeekAdjuster implements TemporalAdjuster {

    public final int relative;
    public final int dayOfWeek;

    /**
     * dayOfWeek uses ISO numbering, 1 for Monday to 7 for Sunday; this constructor does not check
     * the range.
     */
    public DayOfWeekAdjuster(int relative, int dayOfWeek) {
        this.relative = relative;
        this.dayOfWeek = dayOfWeek;
    }

    public DayOfWeekAdjuster(int relative, DayOfWeek dow) {
        AppUtils.checkArgumentNotNull(dow, "dayOfWeek");
        this.relative = relative;
        this.dayOfWeek = dow.getValue();
    }

    @Override
    public Temporal adjustInto(Temporal temporal) {
        int calDow = temporal.get(ChronoField.DAY_OF_WEEK);
        if (relative < 2 && calDow == dayOfWeek) {
            return temporal;
        }
        // Even relative values move forward, odd ones backward; on the same day a full week is
        // moved.
        if ((relative & 1) == 0) {
            int daysDiff = calDow - dayOfWeek;
            // Example: on Wednesday (3) seeking Monday (1), diff 2 gives plus 5 days.
            return temporal.plus(daysDiff >= 0 ? 7 - daysDiff : -daysDiff, ChronoUnit.DAYS);
        } else {
            int daysDiff = dayOfWeek - calDow;
            // Example: on Wednesday (3) seeking Friday (5), diff 2 gives minus 5 days.
            return temporal.minus(daysDiff >= 0 ? 7 - daysDiff : -daysDiff, ChronoUnit.DAYS);
        }
    }
}
