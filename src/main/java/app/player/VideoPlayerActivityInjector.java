package app.player;

/** The activity component's side for VideoPlayerActivity: its injection reads the component through this type. */
public interface VideoPlayerActivityInjector {
}
