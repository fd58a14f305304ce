package app.login4;

/**
 * NavEvent with three shared instances; with no equals override they are told apart only by
 * identity.
 */
public final class TvLoginNavigationTarget extends NavEvent {
    public static final TvLoginNavigationTarget FAILURE = new TvLoginNavigationTarget();
    public static final TvLoginNavigationTarget LOADING = new TvLoginNavigationTarget();
    public static final TvLoginNavigationTarget SUCCESS = new TvLoginNavigationTarget();
}
