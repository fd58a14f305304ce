package qrlogin;

/**
 * The scanner's close: the screen's dismiss, and the QR sign-in once it has succeeded.
 * BarCodeViewModel answers with the Dismissed effect.
 */
public final class ScanCompleted extends LoginEvent {
    public static final ScanCompleted INSTANCE = new ScanCompleted();

    private ScanCompleted() {
    }
}
