package app.analytics2;

/** The measurement service's configuration, handed out by its service host (AppServices.getConfig). */
public final class Config {
}
