package qrlogin;

/**
 * What the QR login screen sends its view model, such as the scanned installation id.
 */
public abstract class LoginEvent {
}
