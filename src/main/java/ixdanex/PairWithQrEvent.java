package ixdanex;

/**
 * The events of the pair-with-QR flow (PairMobileCameraViewModel emits them; the screen reacts);
 * NavigateToQrCode opens the QR code screen.
 */
public abstract class PairWithQrEvent {
}
