package settings;

/** Where the WebRTC player goes next (device settings, the paywall, out); its callback switches on the subtype. */
public abstract class PlayerDestination {
}
