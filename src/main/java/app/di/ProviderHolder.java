/*
 * Holds the app component and one provider over a no-argument SingletonProvider, whose id 0 makes
 * get() return RetainedLifecycleImpl objects.
 */
package app.di;

public final class ProviderHolder implements Vd.a_2, Vd.e_2, Xd.a_2 {
    public final ProviderHolder self = this;

    public final AppComponent appComponent;

    public final Yd.b_2 singletonProvider;

    public ProviderHolder(AppComponent appComponent) {
        this.appComponent = appComponent;

        this.singletonProvider = Yd.a_2.a(new SingletonProvider());
    }
}
