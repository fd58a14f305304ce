package app.viewmodel;

/** The view-model component's entry point that HiltViewModelFactory reads its view-model providers from. */
public interface ViewModelComponent extends dagger.hilt.internal.GeneratedComponent {
}
