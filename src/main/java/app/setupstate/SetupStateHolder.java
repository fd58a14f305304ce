package app.setupstate;

/** The intro device set-up page's own state; the DI graph builds a new one for each DeviceSetupViewModel. */
public final class SetupStateHolder {
}
