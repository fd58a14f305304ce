package app.devicelist;

/**
 * The host of the playback list that opens a chosen recording (the home screen): PlaybackFragment
 * keeps it while attached, and its navigation events start the recorded-video player from it.
 */
public interface PlaybackCallback {
}
