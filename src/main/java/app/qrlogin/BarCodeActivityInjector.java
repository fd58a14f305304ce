package app.qrlogin;

/** The activity component's side for BarCodeActivity: its injection reads the component through this type. */
public interface BarCodeActivityInjector {
}
