package updater;

/**
 * The home screen's in-app update check (ActionLambda 7): the remote config that lists the
 * versions to push (app.remoteconfig.RemoteConfigRepository) and Play's update manager.
 */
public final class AppUpdateChecker {
    public final Object remoteConfigRepository;
    public final Object appUpdateManager;

    public AppUpdateChecker(Object remoteConfigRepository, Object appUpdateManager) {
        this.remoteConfigRepository = remoteConfigRepository;
        this.appUpdateManager = appUpdateManager;
    }
}
