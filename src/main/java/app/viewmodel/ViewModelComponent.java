package app.viewmodel;

/** The view-model component's entry point that HiltViewModelFactory reads its view-model providers from (a generated component, so EntryPoints.get takes it). */
public interface ViewModelComponent extends Xd.a_2 {
}
