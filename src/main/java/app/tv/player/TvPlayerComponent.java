package app.tv.player;

/** One of the activity component's injector roles (ViewModelComponent implements it), the one for TvWebRtcPlayerActivity. */
public interface TvPlayerComponent extends app.tvplayer.TvWebRtcPlayerActivityInjector {
}
