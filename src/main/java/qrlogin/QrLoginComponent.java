package qrlogin;

/** One of the activity component's injector roles (ViewModelComponent implements it), the one for BarCodeActivity. */
public interface QrLoginComponent extends app.qrlogin.BarCodeActivityInjector {
}
