package message;

/**
 * A message the signalling hub sent: Error, ExchangeIce, ExchangeSdp, MobileCameraConnection,
 * MobileCameraStatus or ProtocolError.
 */
public abstract class SignalingMessage {
}
