package app.devicelist;

/**
 * Wraps the update action it is given; showDatePicker creates it with type 6
 */
public final class DatePickerListener implements com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener {
    public final PlaybackUpdateAction callback;

    public DatePickerListener(PlaybackUpdateAction callback) {
        this.callback = callback;
    }

    /** The picked day (a Long in UTC milliseconds) goes to the wrapped action. */
    @Override
    public final void onPositiveButtonClick(Object selection) {
        callback.invoke(selection);
    }
}
