package app.tvplayer;

/** The activity component's side for TvWebRtcPlayerActivity: its injection reads the component through this type. */
public interface TvWebRtcPlayerActivityInjector {
}
