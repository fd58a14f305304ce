package app.player2;

/** One of the activity component's injector roles (ViewModelComponent implements it), the one for VideoPlayerActivity. */
public interface PlayerComponent extends app.player.VideoPlayerActivityInjector {
}
