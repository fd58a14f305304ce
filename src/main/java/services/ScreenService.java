package services;

/** The service a screen's Koin scope hands out (LambdaDispatch kind 2 resolves it); its callers use no member of it. */
public final class ScreenService {
}
