package app.launch2;

/** The activity component's side for the launch activity (MainActivity): ActivityInjectionRunnable kind 24 injects it. */
public interface LaunchHandler {
}
