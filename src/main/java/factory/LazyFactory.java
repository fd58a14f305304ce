package factory;

/**
 * R8 merged two things under this name: the base of the reply screen's actions (LoadForm,
 * ValidateForm, AttachmentSelected, DeleteAttachment, SendReply, CloseScreen, Dismiss) and
 * Mixpanel's warning log (N).
 */
public abstract class LazyFactory implements app.beacon.action.TaskCallback {
    protected LazyFactory() {
    }

    /** MPLog.w: a warning of the analytics library. */
    public static void N(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
