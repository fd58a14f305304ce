package app.devicelist;

/**
 * Wraps the update action it is given; showDatePicker creates it with type 6
 */
public final class DatePickerListener {
    public final PlaybackUpdateAction callback;

    public DatePickerListener(PlaybackUpdateAction callback) {
        this.callback = callback;
    }
}
