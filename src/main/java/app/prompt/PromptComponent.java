package app.prompt;

/** One of the activity component's injector roles (ViewModelComponent implements it), the one for ModalActivity. */
public interface PromptComponent extends app.modal.ModalActivityInjector {
}
